package com.fendano.BusinessLogic.Bean.OrganizationService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.Authorization.UserAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.BusinessUnitCriteria;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Utility;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.constant.SystemActionType;
import com.melnenix.framework.attribute.common.exception.EPASSAttributeRequiredException;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.authorization.service.legacy.BusinessUnitAssignmentHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleVisibilityManager;
import com.melnenix.framework.authorization.service.roleManagement.UserRoleCacheManager;
import com.melnenix.framework.catalog.common.constant.CatalogCopyStatus;
import com.melnenix.framework.catalog.common.constant.CatalogCreationType;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.organization.common.constant.OrganizationActionType;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.annotation.Resource;
import javax.ejb.FinderException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jms.JMSException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * The class defaults to SUPPORTS, and each method that writes declares REQUIRED on its own.
 */
@Stateless(name = "OrganizationServiceIntf")
@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	public class OrganizationService implements
			OrganizationServiceIntf {
		private static final Logger _logger = Logger.getLogger(
				OrganizationService.class);
		public static String UNASSIGNEDBUSINESSUNITNAME;
		/**
		 * When this is true, new users get the units copied regardless of the creator's
		 * permission.
		 */
		private static boolean DEFAULT_NEW_USERS_TO_CREATOR_BUS_UNITS;
		@Resource
		private SessionContext _ctx;

	/** Verify if businessUnit passed exists for that business
	 * If there are invalid bus names ignore them and, if none is left and
	 * addUnassignIfNone is set, assign to Unassigned
	 * @param businessUserStruct User that holds the business units to verify
	 * @param organizationStruct
	 * @param addUnassignIfNone
	 * @return the keys of the verified business units
	 * @throws EPASSApplicationException
	 */
	private ArrayList _verifyBusinessUnitNames(BusinessUserStruct businessUserStruct,
			OrganizationStruct organizationStruct, boolean addUnassignIfNone)
			throws EPASSApplicationException {
		// sellers and the system organization have no business units
		if (OrganizationType.SELLER
				.equals(organizationStruct.getOrganizationType())
			|| OrganizationType.SYSTEM
				.equals(organizationStruct.getOrganizationType()))
			return new ArrayList(0);
		
	 	ArrayList businessUnitKeys = new ArrayList();
		boolean firstBusinessUnit = true;
		// Keys preset under "temp_business_unit_keys" count as an existing assignment. When any
		// are present, the Unassigned fallback below is never added.
		Collection otherKeys =(Collection) businessUserStruct.getOptionalAttribute("temp_business_unit_keys");
		if (null != otherKeys && otherKeys.size() > 0) {
			businessUnitKeys.addAll(otherKeys);
			firstBusinessUnit = false;
		}//end if
		Object businessUnitValues = businessUserStruct.getAttribute("businessUnit");
		StringBuilder newBusinessUnitNames = new StringBuilder();
		// "businessUnit" may hold either a List of OrganizationKeyImpl or a comma-separated String
		// of unit names.
		if (businessUnitValues instanceof List) {
			List unitKeys = (List) businessUnitValues;
			Iterator i = unitKeys.iterator();
			while (i.hasNext()) { 
				OrganizationKeyImpl key = (OrganizationKeyImpl) i.next();
				OrganizationStruct unit = _getOrganizationStruct(key);
				// Keys that resolve to anything other than a business unit are dropped without
				// error.
				if (!OrganizationType.BUSINESSUNIT
						.equals(unit.getOrganizationType())) {
					continue;
				}
				if (firstBusinessUnit) {
					firstBusinessUnit = false;
				} else {
					newBusinessUnitNames.append(", ");
				}
				newBusinessUnitNames.append(unit.getName());
				businessUnitKeys.add(unit.getKey());
			}
		} else {
			// A null value is treated as no names. The user then falls through to Unassigned when
			// addUnassignIfNone is set.
			String businessUnitNames = (String) businessUnitValues;
			if (businessUnitNames == null)
				businessUnitNames = "";
			StringTokenizer stBusUnits = new StringTokenizer(businessUnitNames, ",");

			while (stBusUnits.hasMoreTokens()) {
				// Tokens are trimmed, so "East, West" yields "East" and "West".
				String businessUnitName = stBusUnits.nextToken().trim();
				// skip empty names and the unassigned unit
				if ("".equals(businessUnitName)
						|| UNASSIGNEDBUSINESSUNITNAME.equals(businessUnitName))
					continue;
				OrganizationStruct businessUnitStruct =
						_findBusinessUnitWithName(businessUnitName, organizationStruct.getId());
				// Names with no matching unit in this organization are silently dropped.
				if (businessUnitStruct != null) {
					if (firstBusinessUnit) {
						firstBusinessUnit = false;
					} else {
						newBusinessUnitNames.append(", ");
					}
					newBusinessUnitNames.append(businessUnitName);
					businessUnitKeys.add(businessUnitStruct.getKey());
				}
			}
		}
		// firstBusinessUnit still being true means nothing was accepted. For example, "Ghost,
		// Unassigned" with no unit named Ghost yields only the organization's default unit key.
		if (firstBusinessUnit && addUnassignIfNone) {
			newBusinessUnitNames.append(UNASSIGNEDBUSINESSUNITNAME);
			businessUnitKeys.add(new OrganizationKeyImpl(organizationStruct
					.getDefaultUnitOrganizationId()));
		}
		// The attribute is rewritten as a String holding only the accepted names, even when it was
		// passed in as a List.
		businessUserStruct.setAttribute("businessUnit",
				newBusinessUnitNames.toString());
		return businessUnitKeys;
	}//end method

	@Override
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public BusinessUserKeyImpl createBusinessUserTX(SessionService session,
			OrganizationKeyImpl organizationKey,
			BusinessUserStruct businessUserStruct,
			Collection privilegeStructs) throws EPASSApplicationException {
		try {

			// before we do anything else in this method, line up the userType
			_setBusinessUserType(session, organizationKey, businessUserStruct);
			OrganizationAuthorizationHelper.checkForPerform(session,
					ActionType.Create, businessUserStruct);
			OrganizationStruct organizationStruct = _getOrganizationStruct(organizationKey);
			Integer organizationId = organizationKey.getID();
			businessUserStruct.setAttribute("organizationId",
					organizationId);
			businessUserStruct.setLoginName(businessUserStruct.getLoginName());
			// default to not automatically logging in
			boolean useOrgLogin = false;
			String passWord = (String) businessUserStruct
					.getAttribute("password");

			// prefill the Business Units, if it is not already specified
			_defaultBusinessUnits(session, businessUserStruct, organizationStruct);

			ArrayList businessUnitKeys =
				_verifyBusinessUnitNames(businessUserStruct, organizationStruct, true);
			Integer[] businessUnitIds = null;
			// businessUnitIds stays null when there are no unit keys, and it is passed as null to
			// the creation message.
			int businessUnitCount = businessUnitKeys.size();
			if (businessUnitCount > 0) {
				businessUnitIds = new Integer[businessUnitCount];
				for (int i = 0; i < businessUnitCount; i++) {
					businessUnitIds[i] =
							((OrganizationKeyImpl) businessUnitKeys.get(i))
									.getID();
				}//end for
			}//end if
			// remove the string values
			businessUserStruct.removeAttribute("businessUnit");
			BusinessUserKeyImpl businessUserKey =
					_createBusinessUser(session, businessUserStruct, null, privilegeStructs, useOrgLogin, false);
			// With addUnassignIfNone set to true the key list is empty only for seller and system
			// organizations, so they are the only ones that reach the else branch.
			if (businessUnitCount > 0) {
				HashMap unitUserMap = new HashMap();
				for (Iterator it = businessUnitKeys.iterator(); it.hasNext();) {
					OrganizationKeyImpl unitKey = (OrganizationKeyImpl) it.next();
					unitUserMap.put(unitKey, Collections.singleton(businessUserKey));
				}//end for
				// The new user's id is known only after creation. It is set on the struct because
				// the assignment call receives the struct, not the key.
				businessUserStruct.setId(businessUserKey.getID());
				_assignmenUsersToBusinessUnitsByUnit(Collections.singleton(businessUserStruct), unitUserMap);
			} else {
				_assignToUnassignedBusinessUnit(
						businessUserKey, businessUserStruct, organizationKey.getID());
			}//end if              
           
			
			// Only registered users get the creation message. The password was read before
			// _createBusinessUser ran.
			if (businessUserStruct.isRegistered()){
			_sendBusinessUserCreationMessage(session, organizationKey,
					businessUserKey, passWord, businessUnitIds, businessUserStruct);
			}
			
			return businessUserKey;
		} catch (Exception e) {
			_logger.error(e.getMessage(), e);
			_ctx.setRollbackOnly();
			throw ExceptionHandler.handle(session, "term.business_user", null,
					"saveBusinessUser", e);
		}//end try/catch
	}//end method

	/**
	 * fills the business units for a user from the assigned business units,
	 * if none are specified yet
	 * 
	 * @param session
	 * @param businessUserStruct
	 * @param organizationStruct
	 * @throws EPASSApplicationException
	 */
	private void _defaultBusinessUnits(SessionService session,
			BusinessUserStruct businessUserStruct, OrganizationStruct organizationStruct)
			throws EPASSApplicationException {
		// only when configured or permitted to copy the business units
		if (!DEFAULT_NEW_USERS_TO_CREATOR_BUS_UNITS && !AuthorizationValidationHelper
				.canPerform(session, SystemActionType.CopyUserBusinessUnits,
						ObjectType.System_, null, session.getOrganizationKey()
								.getID())) {
			return;// do nothing
		}//end if        
		String units = businessUserStruct.getBusinessUnit();
		// Only a null value is defaulted. An empty string counts as specified and is left alone.
		if (units == null) {
			OrganizationStruct[] orgStructs = null;

			BusinessUnitCriteria criteria = new BusinessUnitCriteria();
			criteria.setFilterType(BusinessUnitCriteria.ASSIGNED);
			orgStructs = getBusinessUnitsFromOrganization(session,
					organizationStruct.getKey(),
					businessUserStruct.getKey(), criteria);
			// none, don't adjust.  already has none
			if (orgStructs == null || orgStructs.length == 0)
				return;
			// build the new string
			StringBuilder sb = new StringBuilder();
			// Units A and B produce "A, B", the same format that _verifyBusinessUnitNames
			// tokenizes.
			for (int x = 0; x < orgStructs.length; x++) {
				if (x > 0)
					sb.append(", ");
				sb.append(orgStructs[x].getName());
			}//end for
			businessUserStruct.setBusinessUnit(sb.toString());
		}//end if
	}//end method

	/**
	 * Updates the business user without privileges
	 * 
	 * @param session
	 *            root session
	 * @param businessUserStruct
	 *            business user struct intended for update
	 * @throws EPASSApplicationException
	 */

	public void updateBusinessUser(SessionService session,
			BusinessUserStruct businessUserStruct) throws EPASSApplicationException {
		// default
		updateBusinessUser(session, businessUserStruct, null);
	}//end method

	public void updateBusinessUser(SessionService session,
			BusinessUserStruct businessUserStruct, Collection privilegeStructs)
			throws EPASSApplicationException {
		LockManagerServiceIntf.Lock lock = null;
		try {
			// The write lock on "BusinessUser" is held around the whole transactional call. It is
			// released in the finally block even when the update throws.
			lock = ServiceManager.getLockManagerService().acquireWriteLock(
					session, "BusinessUser");
		} catch (EPASSLockException me) {
			throw ExceptionHandler.handle(null, "term.business_user", null,
					"updateBusinessUser", me);
		}
		try {

			// This goes through the container proxy from ServiceManager rather than a direct call,
			// so the REQUIRED attribute on updateBusinessUserTX takes effect. When the caller has
			// no transaction, that transaction commits before the lock is released.
			ServiceManager.getOrganizationService().updateBusinessUserTX(
					session, businessUserStruct, privilegeStructs);
			Integer loggedUserId = session.getBusinessUserKey().getID();
			Integer updatedUserId = businessUserStruct.getId();
			// In case of updating the logged user..Update the locales
			if (loggedUserId.equals(updatedUserId)) {
				EPASSLocales eLocale = session.getEPASSLocales();
				eLocale.setUserLocales(businessUserStruct);
			}//end if
		} finally {
			// If releasing the lock fails, its exception replaces any exception thrown by the
			// update.
			try {
				ServiceManager.getLockManagerService().releaseLock(session,
						lock);
			} catch (EPASSLockException me) {
				throw ExceptionHandler.handle(null, "term.business_user", null,
						"updateBusinessUser", me);
			}
		}//end try/finally
	}//end method

	@Override
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void updateBusinessUserTX(SessionService session,
			BusinessUserStruct businessUserStruct, Collection privilegeStructs)
			throws EPASSApplicationException {
		// remove attribute before calling _updateBusinessUser
		// which calls _setBusinessUserStructValue
		businessUserStruct.removeAttribute("fldModuleVisibility");
		_updateBusinessUser(session, businessUserStruct, privilegeStructs, false);
	}//end method

	/**
	 * Actual BU update
	 * 
	 * @param session
	 * @param businessUserStruct
	 * @param privilegeStructs
	 * @param sendPswdResetNotification_Flag
	 * @throws EPASSApplicationException
	 */
	private void _updateBusinessUser(SessionService session,
			BusinessUserStruct businessUserStruct, Collection privilegeStructs,
			boolean sendPswdResetNotification_Flag) throws EPASSApplicationException {
		final String __METHOD_NAME = "updateBusinessUser";
		_debug("Enter updateBusinessUser");
		try {
			Integer id = businessUserStruct.getId();
			if (id == null) {
				throw new EPASSAttributeRequiredException(
						"term.business_user.id");
			}//end if          
			// The requested registration flag is captured before the struct is changed. Null means
			// it was not supplied, and no approval notification is sent.
			Boolean registered = businessUserStruct.isRegistered();
			Integer orgId = businessUserStruct.getOrganization();
			BusinessUserKeyImpl businessUserKey = new BusinessUserKeyImpl(id);
			BusinessUser businessUser = _findBusinessUserByPrimaryKey(businessUserKey);
			BusinessUserStruct existUserStruct = businessUser.getStructValue();
			// A missing login name is filled from the stored record, so the comparison below sees
			// no change.
			if (null != businessUserStruct.getLoginName()) {
				businessUserStruct.setLoginName(businessUserStruct.getLoginName());
			} else {
				businessUserStruct.setAttribute("loginName", existUserStruct
						.getLoginName());
			}
			Boolean canUpdateLogin = UserAuthorizationHelper.canUpdateLoginName(id, businessUserStruct,
					session, businessUserStruct.getRoleId());
			// Changing the login requires permission. Keeping the same login is always allowed.
			if (!canUpdateLogin
					&& !businessUserStruct.getLoginName().equals(
							existUserStruct.getLoginName())) {
				throw new EPASSSecurityException(
						"err.detail_usr.not_authorized", null, null);
			}//end if   

			// set OriginalUserId
			businessUserStruct.setOriginalUserId(businessUser.getOriginalUserId());

			// fall back to the stored organization
			if (orgId == null) {
				orgId = existUserStruct.getOrganization();
				businessUserStruct.setOrganization(orgId);
			}//end if
			handleWithLoggingName(session, businessUserStruct, id, orgId,
					businessUserKey);
			areWeAllowed(session, businessUserStruct, sendPswdResetNotification_Flag,
					__METHOD_NAME, businessUserKey, existUserStruct);
			Boolean wasRegistered = existUserStruct.isRegistered();
			Integer oldRoleId = existUserStruct.getRoleId();
			Integer newRoleId = businessUserStruct.getRoleId();
			// The struct keeps the old role, but the local newRoleId stays null. _updateRoleId and
			// the branches below therefore treat this as no role change.
			if (newRoleId == null) {
				businessUserStruct.setRoleId(oldRoleId);
			}//end if           
			// update the role for this user.
			_updateRoleId(businessUserKey.getID(), oldRoleId, newRoleId, orgId);

			OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(
					businessUserStruct.getOrganization());
			if (newRoleId == null
					|| newRoleId
							.equals(oldRoleId)) {
				// no role change, pull the user type from what we have on
				// record
				businessUserStruct.setUserType(existUserStruct.getUserType());
			} else if (BusinessUserRole.APPLICATION_SYSTEM_MANAGER
					.equals(newRoleId)
					|| BusinessUserRole.CUSTOMER_SYSTEM_MANAGER
							.equals(newRoleId)
					|| BusinessUserRole.SYSTEM_MANAGER.equals(newRoleId)) {
				// role change to system.  force the usertype to be system
				businessUserStruct.setUserType(BusinessUserType.SYSTEM);
			} else {
				// role change.  use a normal way to determine method
				_setBusinessUserType(session, organizationKey, businessUserStruct);
			}
			// The stored values are read again before _setBusinessUserStructValue saves, so
			// oldStruct still reflects the record as it was.
			BusinessUserStruct oldStruct = businessUser.getStructValue();
			// _userRoleUpdataCallBack call back is done in
			// _updateRoleId, when the role is changed

			// save the user's privileges
			_updateUserPrivileges(session, id, oldStruct, privilegeStructs, false);
			// The backup role is never taken from the input. It always comes from the stored
			// record.
			businessUserStruct.setBackupRoleId(oldStruct.getBackupRoleId());

			OrganizationStruct organizationStruct = _getOrganizationStruct(new OrganizationKeyImpl(
					orgId));
			_sendModuleUpdateEvent(session, organizationStruct, oldStruct,
					privilegeStructs);
			_sendManageUserChangedEvent(session, businessUserStruct,
					oldStruct.canManageModuleVisibility());
			// This runs before the save, so "temp_password" has already been removed from the
			// struct when it is persisted.
			handleResetPassword(session, businessUserStruct,
					sendPswdResetNotification_Flag, orgId, businessUserKey,
					existUserStruct);
			// remove the extra input attributes
			businessUserStruct.removeAttribute("organizationId");
			businessUserStruct.removeAttribute("businessUnit");
			_setBusinessUserStructValue(session, businessUser,
					businessUserStruct, sendPswdResetNotification_Flag);

			// notify when the registration status has changed
			sendNotificationIfAppropriate(session, businessUserStruct, registered,
					businessUserKey, wasRegistered);

			// alias user
           if(OrganizationAuthorizationHelper.canPerform(session,
				businessUserStruct.getId(), OrganizationActionType.ChooseToManage,
				new OrganizationKeyImpl(oldStruct.getOrganization()), oldStruct.getOrganization())){
				getAliasUserManager().updateAliasUsers(session, existUserStruct, businessUserStruct);
        	}
			//Update the Role List for DataVisibility in the cache
			if (newRoleId != null && !newRoleId.equals(oldRoleId)) {
				UserRoleCacheManager.roleChanged(businessUserKey,
						new OrganizationKeyImpl(orgId));
			}//end if			
			_debug("Exit updateBusinessUser");
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.business_user", null,
					__METHOD_NAME, e);
		}//end try/catch
	}//end method

	/**
	 * Catalog check if needed
	 * 
	 * @param session
	 * @param oldStruct
	 * @param organizationStruct
	 * @param organizationKey
	 * @throws FinderException
	 * @throws EPASSApplicationException
	 */
	private void _checkCatalogCopyForUpdateOrg(SessionService session,
			OrganizationStruct oldStruct, OrganizationStruct organizationStruct,
			OrganizationKeyImpl organizationKey) throws FinderException,
			EPASSApplicationException {
		// check the status
		if (CatalogCopyStatus.FAILED.equals(oldStruct.getCatalogCopyStatus())) {
			// should we create\try to create a catalog?
			Integer catalogCopyType = (Integer) organizationStruct.getAttribute("catalogCopyType");
			// A copy is retried only when the previous copy FAILED and a copy type is supplied. A
			// null type leaves the status FAILED.
			if (catalogCopyType != null) {
				if (catalogCopyType
						.equals(CatalogCreationType.CREATE_EMPTY_CATALOG)) {
					// just clear the status, we don't create a catalog for this
					// situation
					organizationStruct.setCatalogCopyStatus(CatalogCopyStatus.OK);
				} else if (catalogCopyType
						.equals(CatalogCreationType.COPY_FROM_PARENT_ORG)) {
					// The copy is taken from the catalog id recorded on the stored organization.
					createNewCatalog(session, organizationStruct, organizationKey
							.getID(), new CatalogKeyImpl(oldStruct
							.getCatalogId()));
				}//end if
			}//end if
		}//end if

		// Currency conversion runs only when a self-service buyer becomes registered for the first
		// time.
		if (!oldStruct.isRegistered() && organizationStruct.isRegistered()
				&& oldStruct.getOrganizationType()
						.equals(OrganizationType.BUYER)
				&& OrganizationServiceType.SELF_SERVICE
						.equals(organizationStruct.getServiceType())) {
			CatalogServiceIntf catalogService = _getCatalogService();
			catalogService.convertCategoryCurrencyIAs(session, oldStruct);
		}//end if      
	}//end method

	/**
	 * Call back to set the role
	 * 
	 * @param id
	 * @param oldRoleId
	 * @param newRoleId
	 * @param orgId
	 * @throws EPASSApplicationException
	 */
	private void _updateRoleId(Integer id, Integer oldRoleId, Integer newRoleId,
			Integer orgId) throws EPASSApplicationException {
		// A null new role means none was supplied, so nothing changes.
		if (newRoleId == null) {
			return;
		}//end if
		if (oldRoleId.equals(newRoleId)) {
			return;// no change
		}//end if        
		// notify the role helper
		RoleHelper.getInstance().UserRoleChanged(
				new BusinessUserKeyImpl(id), oldRoleId, newRoleId,
				new OrganizationKeyImpl(orgId));
		// RoleHelper is notified before the business unit role is adjusted.
		_userRoleUpdataCallBack(id, orgId, oldRoleId, newRoleId);
	}//end method

	/*
	 * Updates the business unit role of the user when the role changed
	 */
	private void _userRoleUpdataCallBack(Integer userId, Integer orgId,
			Integer oldRoleId, Integer newRoleId) throws EPASSApplicationException {
		Integer oldBURoleId = RoleVisibilityManager.getInstance()
				.getRoleIdForAssignment(oldRoleId, ObjectType.BusinessUnit);
		Integer newBURoleId = RoleVisibilityManager.getInstance()
				.getRoleIdForAssignment(newRoleId, ObjectType.BusinessUnit);

		// if no business unit role changed, return
		if (Utility.equals(oldBURoleId, newBURoleId)) {
			return;
		}//end if  
		// if brand new Businessunit role is null, assign it with default value
		if (newBURoleId == null) {
			// A new role with no business unit mapping gets the default business unit role.
			newBURoleId = AuthorizationHelper.DEFAULT_BUSINESSUNIT_ROLE;
		}//end if        

		_findBusinessUnitsForUser(new BusinessUserKeyImpl(
				userId), new OrganizationKeyImpl(orgId));

		BusinessUnitAssignmentHelper.getInstance().modifyBusinessUnitRole(
				userId, orgId, newBURoleId);

	}//end method

	private void sendNotificationIfAppropriate(SessionService session,
			BusinessUserStruct businessUserStruct, Boolean registered,
			BusinessUserKeyImpl businessUserKey, Boolean wasRegistered)
			throws EPASSApplicationException {
		// Notification fires only on an actual registration transition, such as true to false.
		if (null != registered && !wasRegistered.equals(registered)) {
			String txtPassword = "";
			_sendApproveNotification(session, businessUserKey, registered,
					txtPassword);
		}//end if
	}//end method

	/** handles the reset password functionality for updateBusinessUser
	 * 
	 * @param session
	 * @param businessUserStruct
	 * @param sendPswdResetNotification_Flag
	 * @param orgId
	 * @param businessUserKey
	 * @param existUserStruct
	 * @throws NamingException
	 * @throws JMSException
	 * @throws EPASSApplicationException
	 */
	private void handleResetPassword(SessionService session,
			BusinessUserStruct businessUserStruct,
			boolean sendPswdResetNotification_Flag, Integer orgId,
			BusinessUserKeyImpl businessUserKey,
			BusinessUserStruct existUserStruct) throws NamingException,
			JMSException, EPASSApplicationException {
		if (orgId == null) {
			BusinessUserStruct buStruct = getBusinessUser(session, businessUserKey);
			orgId = buStruct.getOrganization();
		}//end if
		OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(orgId);
		// When a reset is requested, only the reset event is sent. The update notification is
		// skipped.
		if (sendPswdResetNotification_Flag) {
			EventHelper.sendResetPasswordEvent(session, businessUserKey,
					organizationKey, businessUserStruct);
			return;
		}//end if
		else {
			// A temporary password triggers its own reset event and is then removed from the
			// struct.
			if (businessUserStruct
					.getAttribute("temp_password") != null) {
				EventHelper.sendResetPasswordEvent(session, businessUserKey,
						organizationKey, businessUserStruct, (String) businessUserStruct
								.getAttribute("temp_password"));
				businessUserStruct.removeAttribute("temp_password");
			}//end if 
			
			// Survey-only users never receive update notifications, even when other attributes
			// changed.
			if (EventHelper.otherAttributesChanged(existUserStruct,
					businessUserStruct)
					&& !AuthorizationHelper.SURVEY_ONLY_ROLE
							.equals(existUserStruct.getRoleId())) {
				_sendUpdateNotification(session, businessUserKey, existUserStruct,
						businessUserStruct);
			}//end if            
		}//end if
	}//end method

	} // end class
