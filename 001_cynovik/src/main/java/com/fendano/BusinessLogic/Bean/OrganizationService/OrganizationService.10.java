package com.fendano.BusinessLogic.Bean.OrganizationService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Query.OrganizationQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.HierarchicalObjectUtility;
import com.fendano.Utility.Utility;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.legacy.BusinessUnitAssignmentHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleReader;
import com.melnenix.framework.organization.common.constant.OrganizationActionType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.util.performance.eventdurations.EventDuration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

@Stateless(name = "OrganizationServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class OrganizationService implements OrganizationServiceIntf {

	public Map findBusinessUserPrivileges(SessionService session,
			Collection organizationKeys) throws EPASSApplicationException {
		return this.findBusinessUserPrivileges(session, organizationKeys, true);
	}

	public Map findBusinessUserPrivileges(SessionService session,
			BusinessUserKeyImpl[] businessUserKeys)
			throws EPASSApplicationException {
		Collection userKeys = Utility.getIdsFromKeyCollectin(Arrays.asList(businessUserKeys));
		Map rslt = new HashMap();
		Map userRoleMap = null;

		userRoleMap = QueryBeanLookup.getAuthorizationQuery().getUserRoles(userKeys);
		
		userKeys = Arrays.asList(businessUserKeys);

		for (Iterator iterator = userKeys.iterator(); iterator.hasNext();) {
			BusinessUserKeyImpl uKey = (BusinessUserKeyImpl) iterator.next();
			RoleStruct roleStruct = RoleHelper.getInstance().findUserRole(uKey,	userRoleMap);
			rslt.put(uKey, roleStruct.getPrivileges());
		}
		return rslt;
	}

	public Map findOrganizationPrivileges(SessionService session,
			OrganizationKeyImpl[] organizationKeies)
			throws EPASSApplicationException {

		List orgKeys = Arrays.asList(organizationKeies);

		Map rslt = new HashMap();
		for (Iterator iterator = orgKeys.iterator(); iterator.hasNext();) {
			OrganizationKeyImpl orgKey = (OrganizationKeyImpl) iterator.next();
			RoleStruct roleStruct = RoleReader.getInstance().getOrganizationRole(
					session, orgKey);
			rslt.put(orgKey, roleStruct.getPrivileges());
		}
		return rslt;
	}

	public Map findBusinessUserPrivileges(SessionService session,
			Collection organizationKeys, boolean withPrivileges)
			throws EPASSApplicationException {
		EventDuration ed1 = new EventDuration("findBusinessUserPrivile");
		OrganizationAuthorizationHelper.checkFor(session,
				OrganizationActionType.ReadAccessAbility, ObjectType.BusinessUser, null,
				null);
		OrganizationAuthorizationHelper.checkFor(session,
				OrganizationActionType.ReadAccessAbility, ObjectType.Organization, null,
				null);

		EventDuration ed2 = new EventDuration("findBusinessUserPrivile.findUserAndOrgs");
		OrganizationQuery query = QueryBeanLookup.getOrganizationQuery();

		Collection orgIds = Utility.getIdsFromKeyCollectin(organizationKeys);
		Collection organizationStructs = query
				.findOrganizationByPrimaryKeys(orgIds);
		organizationStructs = OrganizationAuthorizationHelper.filterOrganization(
				session, organizationStructs);
		Map orgIdStructMap = Utility.getIdMapFromStructCollectin(organizationStructs);

		Map orgIdUserStructMap = new HashMap();
		Map userRoleMap = null;
		Collection allUserStructs = query.findUsersByOrganizationIds(orgIds);

		allUserStructs = OrganizationAuthorizationHelper.filterBusinessUser(session,
				allUserStructs);
		Collection allUserIds = Utility.getIdsFromStructCollectin(allUserStructs);

		orgIdUserStructMap = Utility.getAggregateMapFromStructs(allUserStructs,
				"organizationId");

		if (withPrivileges) {
			userRoleMap = QueryBeanLookup.getAuthorizationQuery().getUserRoles(allUserIds);
		}
		ed2.endEvent();
		
		Map result = new HashMap();
		
		EventDuration ed3 = new EventDuration("findBusinessUserPrivile.retrievingRoles");
		for (Iterator it = orgIdUserStructMap.keySet().iterator(); it.hasNext();) {
			Integer orgId = (Integer) it.next();
			Collection userStructs = (Collection) orgIdUserStructMap.get(orgId);

			OrganizationStruct orgStruct = (OrganizationStruct) orgIdStructMap
					.get(orgId);
			OrganizationKeyImpl orgKey = new OrganizationKeyImpl(orgStruct.getId());
			checkForReadOrganization(session, orgKey);
			EventDuration ed4 = new EventDuration("findBusinessUserPrivile._setOrganizationPrivileges");
			if (withPrivileges) {
				_setOrganizationPrivileges(session, orgStruct, orgKey);
			}
			ed4.endEvent();

			if (userStructs != null) {
				for (Iterator it2 = userStructs.iterator(); it2.hasNext();) {
					BusinessUserStruct userStruct = (BusinessUserStruct) it2.next();
					BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(userStruct
							.getId());

					if (canReadBusinessUser(session, userKey) == false) {
						it2.remove();
						continue;
					}
					EventDuration ed5 = new EventDuration("findBusinessUserPrivile._setUserPrivileges");
					
					if (withPrivileges) {
						_setUserPrivileges(session, userStruct, userKey, userRoleMap);
					}
					ed5.endEvent();

				}
			}
			result.put(orgStruct, userStructs);
		}
		ed3.endEvent();
		ed1.endEvent();
		return result;
	}

	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void setOrganizationUserPrivileges(SessionService session, Map privilegeMap)
			throws EPASSApplicationException {

		OrganizationAuthorizationHelper.checkFor(session,
				OrganizationActionType.ManageAccessAbility, ObjectType.BusinessUser, null,
				null);
		OrganizationAuthorizationHelper.checkFor(session,
				OrganizationActionType.ManageAccessAbility, ObjectType.Organization, null,
				null);

		OrganizationQuery query = QueryBeanLookup.getOrganizationQuery();

		Collection orgIds = new ArrayList();
		Collection userIds = new ArrayList();
		for (Iterator it = privilegeMap.keySet().iterator(); it.hasNext();) {
			Object key = it.next();
			if (key instanceof BusinessUserKeyImpl) {
				BusinessUserKeyImpl userKey = (BusinessUserKeyImpl) key;
				Integer userId = userKey.getID();
				userIds.add(userId);
			} else if (key instanceof OrganizationKeyImpl) {
				OrganizationKeyImpl orgKey = (OrganizationKeyImpl) key;
				Integer orgId = orgKey.getID();
				orgIds.add(orgId);
			}
		}

		Collection organizationStructs = query
				.findOrganizationByPrimaryKeys(orgIds);
		organizationStructs = OrganizationAuthorizationHelper.filterOrganization(
				session, organizationStructs);
		Map orgIdStructMap = Utility.getIdMapFromStructCollectin(organizationStructs);

		Collection userStructs = query.findBusinessUserByPrimaryKeys(userIds);

		userStructs = OrganizationAuthorizationHelper.filterBusinessUser(session,
				userStructs);
		Map userIdStructMap = Utility.getIdMapFromStructCollectin(userStructs);

		for (Iterator it = privilegeMap.keySet().iterator(); it.hasNext();) {
			Object key = it.next();
			Collection privileges = (Collection) privilegeMap.get(key);
			if (key instanceof BusinessUserKeyImpl) {
				BusinessUserKeyImpl userKey = (BusinessUserKeyImpl) key;
				Integer userId = userKey.getID();
				BusinessUserStruct userStruct = (BusinessUserStruct) userIdStructMap
						.get(userId);
				_updateUserPrivileges(session, userId, userStruct, privileges, false);
				_sendModuleUpdateEvent(session, null, userStruct, privileges);
			} else if (key instanceof OrganizationKeyImpl) {
				OrganizationKeyImpl orgKey = (OrganizationKeyImpl) key;
				Integer orgId = orgKey.getID();
				OrganizationStruct orgStruct = (OrganizationStruct) orgIdStructMap
						.get(orgId);
				boolean roleCreated = _updateOrganizationPrivileges(session, orgStruct,
						privileges, false);
				if (roleCreated) {
					_setRoleIdToOrganization(session, orgStruct.getId(), orgStruct
							.getRoleId());
				}

				_sendModuleUpdateEvent(session, orgStruct, null, privileges);
			}
		}

	}

	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void revokeUsersFromBusinessUnits(SessionService session, Map userUnitMap)
			throws EPASSApplicationException {
		// First check that the revoke may be performed for all the users.
		Collection allUserKeys = userUnitMap.keySet();
		Collection userStructs = _findBusinessUserByKeys(allUserKeys);
		_checkForAssignOrRevoke(session, userStructs, false);

		Integer orgId = _getOrganizationId(userStructs);
		Map<BusinessUserKeyImpl, Set<String>> existingBUnitNameMap = getExistingBUnitNames(
				session, userStructs);
		_revokeUsersFromBusinessUnitsByUser(userUnitMap, orgId);
		_checkAssignForUnassigned(userUnitMap, orgId);
		try {

			for (Iterator iter = userStructs.iterator(); iter.hasNext();) {
				BusinessUserStruct userStruct = (BusinessUserStruct) iter.next();
				BusinessUserKeyImpl businessUserKey = userStruct.getKey();
				Set<String> oldAssinedBusinessUnits = existingBUnitNameMap
						.get(businessUserKey);
				Collection<OrganizationKeyImpl> unAssignedBusinessUnitKeys = (Collection<OrganizationKeyImpl>) userUnitMap
						.get(businessUserKey);
				StringBuilder newAssinedBusinessUnitsString = new StringBuilder();
				StringBuilder oldAssinedBusinessUnitsString = new StringBuilder();
				Set<String> unAssinedBusinessUnits = new HashSet<String>();
				for (OrganizationKeyImpl businessUnitKey : unAssignedBusinessUnitKeys) {
					OrganizationStruct businessUnit = getOrganizationStruct(businessUnitKey);
					unAssinedBusinessUnits.add(businessUnit.getName());
				}

				for (Iterator<String> iterator = oldAssinedBusinessUnits.iterator(); iterator.hasNext();) {
					String buName = iterator.next();
					if (!unAssinedBusinessUnits.contains(buName)) {
						if (newAssinedBusinessUnitsString.length() > 0) {
							newAssinedBusinessUnitsString.append(",");
						}
						newAssinedBusinessUnitsString.append(buName);
					}
					if (oldAssinedBusinessUnitsString.length() > 0) {
						oldAssinedBusinessUnitsString.append(",");
					}
					oldAssinedBusinessUnitsString.append(buName);
				}
				OrganizationKeyImpl userOrgKey = new OrganizationKeyImpl(userStruct.getOrganization());
				EventHelper.sendBusinessUnitLinkUnlinkActivityLogEvent(session, businessUserKey,userOrgKey, 
						oldAssinedBusinessUnitsString.toString(), 
						newAssinedBusinessUnitsString.toString());
			}
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.business_user", null,
					"revokeUsersFromBusinessUnits", e);
		}


	}

	private void _revokeUsersFromBusinessUnitsByUser(
			Map userUnitMap, Integer orgId) throws EPASSApplicationException {

		Map unitUserMap = _getUnitUserMap(userUnitMap);
		_revokeUsersFromBusinessUnitByUnit(unitUserMap);
	}

	private void _checkForAssignOrRevoke(SessionService session,
			Collection<BusinessUserStruct> userStructs, boolean assign)
			throws EPASSApplicationException {

		ActionType actionType = assign ? OrganizationActionType.AssignToBusinessUnit
				: OrganizationActionType.RevokeFromBusinessUnit;
		for (BusinessUserStruct userStruct : userStructs) {
			_getBusinessUnitBusinessRules().canPerform(session, actionType, userStruct);
		}

	}

	private void _revokeUsersFromBusinessUnitByUnit(Map unitUserMap)
			throws EPASSApplicationException {
		for (Iterator it = unitUserMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			OrganizationKeyImpl unitKey = (OrganizationKeyImpl) entry.getKey();
			Integer unitId = unitKey.getID();
			Collection userKeys = (Collection) entry.getValue();
			Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
			BusinessUnitAssignmentHelper.getInstance().revokeUsersFrombusinessUnit(
					userIds, unitId, false);

		}
	}

	private Map<OrganizationKeyImpl, Collection<BusinessUserKeyImpl>> _getUnitUserMap(
			Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> userUnitMap) {
		Map<OrganizationKeyImpl, Collection<BusinessUserKeyImpl>> result = new HashMap<OrganizationKeyImpl, Collection<BusinessUserKeyImpl>>();
		for (Map.Entry<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> entry : userUnitMap
				.entrySet()) {

			BusinessUserKeyImpl userKey = entry.getKey();
			Collection<OrganizationKeyImpl> unitKeys = entry.getValue();

			for (OrganizationKeyImpl unitKey : unitKeys) {
				Utility.saveInMapAsCollection(result, unitKey, userKey);
			}
		}
		return result;
	}

	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void assignUsersToBusinessUnits(SessionService session, Map userUnitMap)
			throws EPASSApplicationException {
		Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> userToBusinessUnitMap = (Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>>) userUnitMap;
		Collection<BusinessUserKeyImpl> allUserKeys = userToBusinessUnitMap.keySet();
		Collection<BusinessUserStruct> userStructs = _findBusinessUserByKeys(allUserKeys);
		_checkForAssignOrRevoke(session, userStructs, true);
		_assignUsersToBusinessUnits(session, userToBusinessUnitMap);
	}

	private void _assignUsersToBusinessUnits(SessionService session,
			Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> userUnitMap)
			throws EPASSApplicationException {
		Collection<BusinessUserKeyImpl> allUserKeys = userUnitMap.keySet();
		Collection<BusinessUserStruct> userStructs = _findBusinessUserByKeys(allUserKeys);
		Map<Integer, Collection<BusinessUserStruct>> orgIdToUsers = new HashMap<Integer, Collection<BusinessUserStruct>>();
		// Group the user to unit assignments by org id
		Map<Integer, Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>>> orgToUserUnitMap = new HashMap<Integer, Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>>>();
		for (BusinessUserStruct userStruct : userStructs) {
			Integer orgId = userStruct.getOrganization();
			Collection<BusinessUserStruct> orgUsers = orgIdToUsers.get(orgId);
			if (orgUsers == null) {
				orgUsers = new ArrayList<BusinessUserStruct>();
				orgIdToUsers.put(orgId, orgUsers);
			}
			orgUsers.add(userStruct);

			// Collect specific elements from user unit map.
			Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> orgSpecificUserUnitMap = orgToUserUnitMap
					.get(orgId);
			if (orgSpecificUserUnitMap == null) {
				orgSpecificUserUnitMap = new HashMap<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>>();
				orgToUserUnitMap.put(orgId, orgSpecificUserUnitMap);
			}

			BusinessUserKeyImpl userKey = userStruct.getKey();

			orgSpecificUserUnitMap.put(userKey, userUnitMap.get(userKey));

		}
		Map<BusinessUserKeyImpl, String> oldUserUnitNameMap = new HashMap<BusinessUserKeyImpl, String>();

		for (BusinessUserStruct userStruct : userStructs) {

			BusinessUserKeyImpl businessUserKey = userStruct.getKey();
			// get old business units
			Collection<OrganizationStruct> assignedBusinessUnits = getUsersBusinessUnits(
					session, businessUserKey);
			StringBuilder oldAssinedBusinessUnits = new StringBuilder();
			for (OrganizationStruct businessUnit : assignedBusinessUnits) {

				String buName = businessUnit.getName();
				// ignore unassigned unit
				if (buName.equalsIgnoreCase("(Unassigned)")) {
					continue;
				}
				if (oldAssinedBusinessUnits.length() > 0) {
					oldAssinedBusinessUnits.append(",");
				}
				oldAssinedBusinessUnits.append(buName);
			}
			oldUserUnitNameMap.put(businessUserKey, oldAssinedBusinessUnits.toString());
		}

		for (Map.Entry<Integer, Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>>> entry : orgToUserUnitMap
				.entrySet()) {
			Integer orgId = entry.getKey();
			Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> orgSpecificUserUnitMap = entry.getValue();
			Map<OrganizationKeyImpl, Collection<BusinessUserKeyImpl>> unitUserMap = _getUnitUserMap(orgSpecificUserUnitMap);
			Collection<BusinessUserStruct> orgUserStructs = orgIdToUsers.get(orgId);
			// Check and remove any assignment for users with descent units for
			// this organization.
			_checkDescentUnits(session, orgId, orgSpecificUserUnitMap);
			_assignmenUsersToBusinessUnitsByUnit(orgUserStructs, unitUserMap);
			// Tracking what happens to unassigned users
			Collection<BusinessUserKeyImpl> orgSpecifcUserKeys = orgSpecificUserUnitMap
					.keySet();
			Iterator itr = orgSpecifcUserKeys.iterator();
			Collection orgIds = (Collection) orgSpecificUserUnitMap
					.get(itr.next());
			Integer unAssignedBUId = _getUnassignedUnitId(orgId);
			if (orgIds != null
					&& orgIds.size() == 1
					&& ((OrganizationKeyImpl) orgIds.iterator().next()).getID()
							.equals(unAssignedBUId)) {
				continue;
			}
			_checkRevokeForUnassigned(orgSpecifcUserKeys, orgId);

		}

		try {

			for (BusinessUserStruct userStruct : userStructs) {
				BusinessUserKeyImpl businessUserKey = userStruct.getKey();
				String oldAssinedBusinessUnits = oldUserUnitNameMap
						.get(businessUserKey);
				Collection<OrganizationKeyImpl> assignedBusinessUnitKeys = userUnitMap
						.get(businessUserKey);
				StringBuilder newAssinedBusinessUnits = new StringBuilder();
				newAssinedBusinessUnits.append(oldAssinedBusinessUnits);
				for (OrganizationKeyImpl businessUnitKey : assignedBusinessUnitKeys) {
					OrganizationStruct businessUnit = getOrganizationStruct(businessUnitKey);
					if (newAssinedBusinessUnits.length() > 0) {
						newAssinedBusinessUnits.append(",");
					}
					newAssinedBusinessUnits.append(businessUnit.getName());

				}
				OrganizationKeyImpl userOrgKey = new OrganizationKeyImpl(userStruct.getOrganization());
				EventHelper.sendBusinessUnitLinkUnlinkActivityLogEvent(session, businessUserKey,userOrgKey, 
						oldAssinedBusinessUnits, 
						newAssinedBusinessUnits.toString());
			}
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.business_user", null,
					"_assignUsersToBusinessUnits", e);
		}
	}

	private void _checkDescentUnits(SessionService session, Integer orgId,
			Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> userUnitMap)
			throws EPASSApplicationException {

		Collection<BusinessUserKeyImpl> userKeys = userUnitMap.keySet();

		Collection<OrganizationStruct> allUnits = OrganizationDataAccessHelper
				.findBusinessUnitsFromOrganization(orgId);
		Collection<Integer> userIds = Utility.getIdsFromKeyCollectin(userKeys);
		Map<Integer, Collection<OrganizationStruct>> userAssignedUnitMap = OrganizationDataAccessHelper
				.findBusinessUnitsForUsers(userIds, orgId);
		Map<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> userToRevokeUnitMap = new HashMap<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>>();
		for (Map.Entry<BusinessUserKeyImpl, Collection<OrganizationKeyImpl>> entry : userUnitMap
				.entrySet()) {
			BusinessUserKeyImpl userKey = entry.getKey();
			Collection<OrganizationKeyImpl> toAssignUnitKeys = entry.getValue();
			Collection<Integer> toAssignUnitIds = Utility
					.getIdsFromKeyCollectin(toAssignUnitKeys);
			Collection<OrganizationStruct> assignedUnits = userAssignedUnitMap
					.get(userKey.getID());
			if (assignedUnits != null) {
				Collection<OrganizationStruct> allDescendentUnits = HierarchicalObjectUtility
						.getAllDescendentsById(allUnits, toAssignUnitIds);
				assignedUnits.retainAll(allDescendentUnits);
				// Revoke the assignments to descendents of the units to assign
				userToRevokeUnitMap.put(userKey, _getKeys(assignedUnits));
			}
		}
		_revokeUsersFromBusinessUnitsByUser(userToRevokeUnitMap, orgId);

	}

	private Collection<OrganizationKeyImpl> _getKeys(
			Collection<OrganizationStruct> units) {
		Collection<OrganizationKeyImpl> result = new ArrayList<OrganizationKeyImpl>();
		for (OrganizationStruct unit : units) {
			result.add(unit.getKey());
		}
		return result;
	}

}
