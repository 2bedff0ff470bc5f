package com.fendano.BusinessLogic.Bean.OrganizationService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.BusinessUnit.BusinessUnitBusinessRules;
import com.fendano.BusinessLogic.Helper.Authorization.BusinessUnitAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.BusinessUnitCriteria;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Authorization.AuthorizationDataAccessHelper;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.TransactionUtility;
import com.fendano.Utility.Utility;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.service.legacy.BusinessUnitAssignmentHelper;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.organization.common.constant.OrganizationActionType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

@Stateless(name = "OrganizationServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class OrganizationService implements OrganizationServiceIntf {
	@Resource
	private SessionContext _ctx; // used for to rollback transaction when exception occurs

	/**
	 * This method will check to see if any of the users are already assigned to an organisation's default business unit
	 * If they are then they will be removed from that business unit first.
	 * @param userKeys
	 * @param orgId
	 * @throws EPASSApplicationException
	 */
	private void _checkRevokeForUnassigned(Collection userKeys, Integer orgId) throws EPASSApplicationException {
		// Users who are about to be placed in a real unit are first removed from the
		// organization's default unit. If none of them are in it, nothing is revoked.
		Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
		
		// get unassigned business unit
		Integer unassignedUnitId = _getUnassignedUnitId(orgId);
		
		// find the user ids assigned to the unassigned business unit
		Collection unassignedUserIds = OrganizationDataAccessHelper.findUsersAssignedToUnit(userIds, unassignedUnitId);
		
		if (unassignedUserIds.isEmpty()) {
			return;
		}
		
		// call revokeUsersFromBusinessUnitByUnit to revoke users assigned to default unit
		Collection unassignedUserKeys = _getUserKeysFromIds(unassignedUserIds);
		Map unitUserMap = new HashMap(); // <OrganizationKeyImpl, Collection<BusinessUserKeyImpl>
		OrganizationKeyImpl unassignedUnitKey = new OrganizationKeyImpl(unassignedUnitId);
		unitUserMap.put(unassignedUnitKey, unassignedUserKeys);
		
		_revokeUsersFromBusinessUnitByUnit(unitUserMap);
	}
	
	/**
	 * This method will check to see if any of the users are not assigned to any business units and if so
	 * then assign to the default unit.
	 * @param userUnitMap
	 * @param orgId
	 * @throws EPASSApplicationException
	 */
	private void _checkAssignForUnassigned(Map userUnitMap, Integer orgId) throws EPASSApplicationException {
		Collection userKeys = userUnitMap.keySet();
		Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
		
		// get unassigned business unit
		Integer unassignedUnitId = _getUnassignedUnitId(orgId);
		OrganizationKeyImpl unassignedUnitKey = new OrganizationKeyImpl(unassignedUnitId);
		
		// find the business units of each user
		Map allAssignedMap = OrganizationDataAccessHelper.findBusinessUnitsForUsers(userIds, orgId);
		
		// collect the users without any business unit, they are assigned to the default business unit
		Map unitUserMap = new HashMap(); // <OrganizationKeyImpl, Collection<BusinessUserKeyImpl>>
		Collection toRevokeUserKeys = new ArrayList();
		Iterator it = userKeys.iterator();
		while (it.hasNext()) {
			BusinessUserKeyImpl userKey = (BusinessUserKeyImpl)it.next();
			// The result map is keyed by Integer user id, not by user key. A missing entry and an
			// empty collection both mean the user has no unit.
			Collection allAssignedUnits = (Collection)allAssignedMap.get(userKey.getID());
			if (allAssignedUnits != null && !allAssignedUnits.isEmpty()) {
				continue;
			}
			
			toRevokeUserKeys.add(userKey);
		}
		
		// When every user already has a unit, nothing is assigned and no user structs are loaded.
		if (toRevokeUserKeys.isEmpty()) {
			return;
		}
		
		unitUserMap.put(unassignedUnitKey, toRevokeUserKeys);
		// Structs are loaded for every user in the map, not only those going to the default unit.
		// The organization id and the role map are built from all of them, so they must all belong
		// to one organization or err.businessUnit.notFromSameOrganization is thrown.
		Collection userStructs = _findBusinessUserByKeys(userKeys);
		_assignmenUsersToBusinessUnitsByUnit(userStructs, unitUserMap);
	}
	
	/**
	 * Converts a Colllection of userIds to a Collection of BusinessUserKeys
	 * @param userIds
	 */
	private Collection _getUserKeysFromIds(Collection userIds) {
		Collection result = new ArrayList();
		Iterator it = userIds.iterator();
		while (it.hasNext()) {
			Integer id = (Integer)it.next();
			result.add(new BusinessUserKeyImpl(id));
		}
		
		return result;
	}
	
	/**
	 * Get the unassigned business unit id for the organization
	 * @param orgId
	 * @throws EPASSApplicationException
	 */
	private Integer _getUnassignedUnitId(Integer orgId)
			throws EPASSApplicationException {
		OrganizationStruct organizationStruct = _getOrganizationStruct(new OrganizationKeyImpl(orgId));
		// The default unit id comes from the organization struct, so orgId must identify the root
		// organization.
		return organizationStruct.getDefaultUnitOrganizationId();
	}
	
	
	/**
	 * Find the roles of the user structs. Then Call BusinessUnitAssignmentHelper to assign the users to business unit
	 * @param userStructs
	 * @param unitUserMap
	 * @throws EPASSApplicationException
	 */
	private void _assignmenUsersToBusinessUnitsByUnit(
			Collection<BusinessUserStruct> userStructs, Map<OrganizationKeyImpl, Collection<BusinessUserKeyImpl>> unitUserMap) throws EPASSApplicationException {
		Map<BusinessUserKeyImpl, RoleKeyImpl> userKeyRoleMap = _buildUserRoleMap(userStructs);
		Integer orgId = _getOrganizationId(userStructs);

		for (Map.Entry<OrganizationKeyImpl, Collection<BusinessUserKeyImpl>> entry : unitUserMap.entrySet()) {
			OrganizationKeyImpl unitKey = entry.getKey();
			Collection<BusinessUserKeyImpl> userKeys = entry.getValue();
			
			// Every unit uses the same organization key, which comes from the users rather than
			// from the unit.
			OrganizationKeyImpl orgKey = new OrganizationKeyImpl(orgId);
			_assignUsersToUnit(unitKey, userKeys, userKeyRoleMap, orgKey);
		}
		
	}

	/**
	 * Returns a singular organization id from the list of user structs.
	 * @param userStructs
	 * @throws EPASSApplicationException if the users are from different organizations
	 */
	private Integer _getOrganizationId(Collection<BusinessUserStruct> userStructs) throws EPASSApplicationException {
		Integer orgId = null;
		for (BusinessUserStruct userStruct : userStructs) {
			Integer thisOrgId = userStruct.getOrganization();
			// The first struct fixes the organization id. Any later struct with a different id
			// throws. An empty collection returns null.
			if (orgId == null) {
				orgId = thisOrgId;
				continue;
			}
			
			if (!orgId.equals(thisOrgId)) {
				throw new EPASSApplicationException("err.businessUnit.notFromSameOrganization", new Object[]{}, null);
			}
		}
		
		return orgId;
	}

	/**
	 * Group the users by role. Then call BusinessUnitAssignmentHelper to assign the users to business unit.
	 * @param unitKey
	 * @param userKeys
	 * @param userKeyRoleMap
	 * @param orgKey
	 * @throws EPASSApplicationException
	 */
	private void _assignUsersToUnit(OrganizationKeyImpl unitKey, Collection<BusinessUserKeyImpl> userKeys,
			Map<BusinessUserKeyImpl, RoleKeyImpl> userKeyRoleMap, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {
		Map<RoleKeyImpl, Collection<BusinessUserKeyImpl>> roleUsersMap = _getRoleUsersMap(userKeys, userKeyRoleMap);
		for (Map.Entry<RoleKeyImpl, Collection<BusinessUserKeyImpl>> entry : roleUsersMap.entrySet()) {
			RoleKeyImpl roleKey = entry.getKey();
			Collection<BusinessUserKeyImpl> userKeys2 = entry.getValue();
			
			// One assignment call is made per unit and role group, always as an explicit
			// invitation.
			BusinessUnitAssignmentHelper.getInstance().assignUsersTobusinessUnit(userKeys2, unitKey, orgKey, roleKey, InvitationType.EXPLICIT, false);
		}
	}

	/**
	 * group the users by their roles
	 * @param userKeys
	 * @param userKeyRoleMap
	 */
	private Map<RoleKeyImpl, Collection<BusinessUserKeyImpl>> _getRoleUsersMap(Collection<BusinessUserKeyImpl> userKeys, Map<BusinessUserKeyImpl, RoleKeyImpl> userKeyRoleMap) {
		Map<RoleKeyImpl, Collection<BusinessUserKeyImpl>> roleUsersMap = new HashMap<RoleKeyImpl, Collection<BusinessUserKeyImpl>>();

		for (BusinessUserKeyImpl userKey : userKeys) {
			// Users are grouped by the role found for their key, so each group can be assigned in
			// a single call.
			RoleKeyImpl roleKey = userKeyRoleMap.get(userKey);
			Utility.saveInMapAsCollection(roleUsersMap, roleKey, userKey);
		}
		
		return roleUsersMap;
	}

	/**
	 * create a map of user keys to role keys using the roleId of the business user struct
	 * 
	 * @param userStructs
	 * @throws EPASSApplicationException 
	 */
	private Map<BusinessUserKeyImpl, RoleKeyImpl> _buildUserRoleMap(Collection<BusinessUserStruct> userStructs) throws EPASSApplicationException {
		Map<BusinessUserKeyImpl, RoleKeyImpl> result = new HashMap<BusinessUserKeyImpl, RoleKeyImpl>();
		
		Integer defaultRoleId = BusinessUnitAuthorizationHelper.DEFAULT_BUSINESSUNIT_ROLE; 
		RoleKeyImpl defaultRoleKey = new RoleKeyImpl(defaultRoleId); 
		
		for (BusinessUserStruct userStruct : userStructs) {
			// Converting the business role id to an object role id
			Integer userRoleId = userStruct.getRoleId();
			// The user's business role is mapped to the matching role for the BusinessUnit object
			// type. If there is no mapping, the user falls back to DEFAULT_BUSINESSUNIT_ROLE.
			Integer objectRoleId = AuthorizationDataAccessHelper.getRoleIdForAssignment(userRoleId, ObjectType.BusinessUnit);
			
			RoleKeyImpl roleKey = defaultRoleKey;
			
			if (objectRoleId != null) {
				roleKey = new RoleKeyImpl(objectRoleId);
			}
			
			Integer userId = userStruct.getId();
			result.put(new BusinessUserKeyImpl(userId), roleKey);
		}
		
		return result;
	}

	public BusinessUserStruct[] getUsersFromBusinessUnit(
			SessionService session,
			OrganizationKeyImpl unitKey, BusinessUnitCriteria criteria) throws EPASSApplicationException {
		return _getUsersFromBusinessUnit(unitKey, criteria);
	}

	/**
	 * Uses the Business Unit Assignment Helper to get the ids of the users
	 * assigned to this business unit and loads their structs.
	 * 
	 * @param unitKey
	 * @param criteria
	 * @throws EPASSApplicationException 
	 */
	private BusinessUserStruct[] _getUsersFromBusinessUnit(
			OrganizationKeyImpl unitKey, BusinessUnitCriteria criteria) throws EPASSApplicationException {
		Collection userIds = BusinessUnitAssignmentHelper.getInstance().getAssignedBusinessUserIds(unitKey, criteria);
		// The ids are copied into a list before the structs are loaded.
		Collection users = _findBusinessUsersByIds(new ArrayList(userIds));
		
		BusinessUserStruct[] result = (BusinessUserStruct[])users.toArray(new BusinessUserStruct[users.size()]);
		return result;
	}	

	/**
	 * Find business units for the specified organization which the specified user is assigned.
	 * The business units are filtered for read and AssignOutsideBu.
	 * 
	 * @param session the user session
	 * @param orgKey the organization key.
	 * @param userKey the user Key.
	 * @param criteria the business unit criteria
	 * 
	 * @throws EPASSApplicationException
	 */
	@Override
	public OrganizationStruct[] getBusinessUnitsFromOrganization(SessionService session,
			OrganizationKeyImpl orgKey, BusinessUserKeyImpl userKey, BusinessUnitCriteria criteria)
			throws EPASSApplicationException {
		
		Collection businessUnits = _getBusinessUnitsFromOrganization(session, orgKey, userKey, criteria);

		// Here we filter on Read unless the BusinessUnitCriteria is UNASSIGNED and
		// the session user does not have organization AssignOutsideBU priviledge 
		ActionType filterAction = ActionType.Read;

		// For UNASSIGNED lookups, a session user without AssignOutsideBU sees only units where
		// they may AssignUser. Every other case filters on Read. The criteria argument must be
		// non-null.
		if (BusinessUnitCriteria.UNASSIGNED.equals(criteria.getFilterType())) {
			Integer userId = (session.getBusinessUserKey()).getID();
			if (!OrganizationAuthorizationHelper.canPerform(session,userId,OrganizationActionType.AssignOutsideBU,
					userKey, orgKey.getID())) {
				filterAction = OrganizationActionType.AssignUser;	
			}
		}
		
		// Filtering happens before duplicates are removed, so the filter may see the same unit
		// more than once.
		businessUnits = BusinessUnitAuthorizationHelper.filterBusinessUnit(session, orgKey.getID(), businessUnits, filterAction);

        // removing duplicates 
        businessUnits = new HashSet(businessUnits);
        
        // Cast it to an array of OrganizationStructs
        return (OrganizationStruct[]) businessUnits.toArray(
                new OrganizationStruct[businessUnits.size()]);
	}


	// This method will find the best business unit to assign a user to given the context
	public OrganizationStruct findUserDefaultBusinessUnit(SessionService session, OrganizationKeyImpl orgKey, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
		OrganizationStruct defaultBU = null;
		BusinessUnitCriteria criteria = new BusinessUnitCriteria();
		criteria.setFilterType(BusinessUnitCriteria.ASSIGNED);
		
		OrganizationStruct[] businessUnits = getBusinessUnitsFromOrganization(session, orgKey, userKey, criteria);
		//  Does the organisation have business units that the user is assigned to?
		if (businessUnits != null && businessUnits.length > 0)
		{
			// Go up the tree looking to see if we find one that the user is a member of
			OrganizationStruct businessUnit = businessUnits[0];

			boolean bContinue = true;
			//  Is this already the Organisation?
			while (businessUnit.getParentId() != null && bContinue)
			{
				// Go up the tree
				OrganizationStruct parent =  getOrganization(session, new OrganizationKeyImpl(businessUnit.getParentId()));
				bContinue = false;
				for (int i = 0; i < businessUnits.length; i++) 
				{
					if (parent.getId().equals(businessUnits[i].getId())) 
					{
						//  Use this parent
						businessUnit = parent;
						bContinue = true;
						break;  // could be more optimal ie sort list
					}
				}
			}
			defaultBU = businessUnit;
		}
		return defaultBU;
	}
	
	/**
	 * Find business units matching a Collection of Integer Ids
	 * @param session
	 * @param ids Collection of Integer Ids
	 * @return OrganizationStruct[] Array of OrganizationStructs
	 * @throws EPASSApplicationException 
	 */
	@Override
	public OrganizationStruct[] getBusinessUnits(SessionService session, Collection ids) throws EPASSApplicationException {
		OrganizationStruct[] res = new OrganizationStruct[]{};
		try {
			Collection c = QueryBeanLookup.getOrganizationQuery().findBusinessUnitsByIds(ids);
			// An empty result skips filtering and returns an empty array. Otherwise the root
			// organization of the first unit is used to filter all units, so every id is expected
			// to lie under that one root.
			if(c.size() > 0 ) {
				Integer orgID = ((OrganizationStruct)c.iterator().next()).getRootOrganizationId();
				c = BusinessUnitAuthorizationHelper.filterBusinessUnit(session, orgID, c);
			}
			res = (OrganizationStruct[])c.toArray(res);
		} catch (Exception e) {
			// Any failure, including one raised during filtering, is rethrown through
			// ExceptionHandler.
			throw ExceptionHandler.handle(session, "term.organization", null, "Error getting business unit", e);
		}
		return res;
	}
	
	/**
	 * This will find all business units that the given user is assigned to in the
	 * given context
	 * @param session
	 * @param userKey
	 * @throws EPASSApplicationException
	 */
	public Collection getUsersBusinessUnits(SessionService session, BusinessUserKeyImpl userKey) throws EPASSApplicationException {
		BusinessUserStruct user = getBusinessUser(session, userKey);
		BusinessUnitCriteria criteria = new BusinessUnitCriteria();
		criteria.setFilterType(BusinessUnitCriteria.ASSIGNED);
		OrganizationStruct[] units = getBusinessUnitsFromOrganization(session, new OrganizationKeyImpl(user.getOrganization()), userKey, criteria);
	 	
		// An empty array stands in for null, so callers always get a list back.
		if (units == null) {
			units = new OrganizationStruct [] {};
		}
		
		return Arrays.asList(units);
	}
	
	/**
	 * Find business units for the specified organization and user, using the filter type of the criteria.
	 * 
	 * @param session the user session
	 * @param orgKey the organization key.
	 * @param userKey the user Key.
	 * @param criteria the business unit criteria
	 * 
	 * @throws EPASSApplicationException
	 */
	private Collection _getBusinessUnitsFromOrganization( SessionService session,
			OrganizationKeyImpl orgKey, BusinessUserKeyImpl userKey, BusinessUnitCriteria criteria) throws EPASSApplicationException  {
		Integer filterType = criteria.getFilterType();
        Collection businessUnits = OrganizationHelper.findBusinessUnitsForUser(session, orgKey, userKey, filterType);
        return businessUnits;	
	}
	
	private Collection _findBusinessUnitsForUser(BusinessUserKeyImpl userKey, OrganizationKeyImpl orgKey) throws EPASSApplicationException {
		return OrganizationDataAccessHelper.findBusinessUnitByUser(userKey.getID(), orgKey.getID());
	}

	public OrganizationKeyImpl saveBusinessUnit(
			SessionService session,
			OrganizationStruct unitStruct) throws EPASSApplicationException {
        Integer organizationId = unitStruct.getRootOrganizationId();
        // The write lock is keyed by root organization id, so saves and moves of business units
        // under the same root run one at a time. It is taken outside the try block, so a failed
        // acquire never reaches the release in finally.
        LockManagerServiceIntf.Lock lock = ServiceManager.getLockManagerService().acquireWriteLock(session, "businessUnit", String.valueOf(organizationId));
        
        // create a transaction, create a unique save command for this business unit
        try {
			return (OrganizationKeyImpl)TransactionUtility.runInTransaction(new SaveBusinessUnitCommand(session, unitStruct, this));
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization", null, "saveBusinessUnit", e);
		} finally {
        	// The lock is released whether the transaction committed or failed.
        	ServiceManager.getLockManagerService().releaseLock(session, lock);
        }
	}
	
	/**
	 * This transaction command deals with the detailed of saving Business Unit
	 */
	private static class SaveBusinessUnitCommand implements TransactionUtility.RunnableWithResult<OrganizationKeyImpl>  {
		private SessionService session;
		private OrganizationStruct unitStruct;
		private OrganizationService orgService;
		
		SaveBusinessUnitCommand(SessionService theSession, OrganizationStruct theUnitStruct, OrganizationService theOrgService) {
			session = theSession;
			unitStruct = theUnitStruct;
			orgService = theOrgService;
		}
		
		@Override
		public OrganizationKeyImpl run() throws EPASSApplicationException   {
			try {
				Integer id = unitStruct.getId();
				
				OrganizationKeyImpl result; 
				// Determine if we are creating or updating a Business Unit
				if (id == null) {
					// Creating a Business Unit
					unitStruct.setOrganizationType(OrganizationType.BUSINESSUNIT);
					
	                // check for create permission
					orgService._getBusinessUnitBusinessRules().canPerform(session, ActionType.Create, unitStruct);
					
	                // do the creation
					result = orgService._createBusinessUnit(session, unitStruct);
				} else {
					// Updating a Business Unit
	                // check for update permission
					OrganizationStruct orginStruct = orgService._getOrignUnitStruct(unitStruct);
	                
					// The permission check uses the stored state of the unit rather than the
					// incoming struct.
					orgService._getBusinessUnitBusinessRules().canPerform(session, ActionType.Update, orginStruct);
					
					// make sure we are not parent changing
					if (orgService.isOrgParentChanged(unitStruct, orginStruct)) {
						throw new EPASSApplicationException("err.businessunit.cannotReparentViaSaveBusinessUnit", null, null);
					}
					
					// do the update
					result = orgService._updateBusinessUnit(session, unitStruct);
				}
				
				return result;
			} catch (Exception e) {
				throw ExceptionHandler.handle(session, "term.organization", null, "Error creating business unit", e);
			}
		}
	}

	/**
	 * @param newUnit
	 * @param oldUnit
	 * @return if the Organization parent has changed 
	 */
	boolean isOrgParentChanged(OrganizationStruct newUnit, OrganizationStruct oldUnit) {
		// If the incoming struct does not carry a "parent" attribute, the parent is treated as
		// unchanged. A change is reported only when the new parent is null and the old one is not,
		// or when the two are different non-null ids.
		if (!newUnit.hasAttribute("parent")) {
			return false;
		}
		
		if (newUnit.getParentId() == null && oldUnit.getParentId() == null) {
			return false;
		}
		
		if ((newUnit.getParentId() != null) && (newUnit.getParentId().equals(oldUnit.getParentId()))) {
			return false;
		}
							
		return true;
		
	}

	public OrganizationKeyImpl reparentBusinessUnit(SessionService session, OrganizationKeyImpl unitToMove,
			OrganizationKeyImpl newParent) throws EPASSApplicationException {
		// get the business unit
		OrganizationStruct orginStruct = _getOrganizationStruct(unitToMove);
		
        Integer organizationId = orginStruct.getRootOrganizationId();
        LockManagerServiceIntf.Lock lock = ServiceManager.getLockManagerService().acquireWriteLock(session, "businessUnit", String.valueOf(organizationId));

        try {
        	// The stored struct is loaded before the lock is taken. The command then changes its
        	// parent and saves it within the transaction.
        	return (OrganizationKeyImpl)TransactionUtility.runInTransaction(new MoveBusinessUnitCommand(session, orginStruct, newParent, this));
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization", unitToMove.getID(), "reparentBusinessUnit", e);
		} finally {
        	ServiceManager.getLockManagerService().releaseLock(session, lock);
		}
	}
	
	/**
	 * This transaction command deals with the details of moving a Business Unit to a new parent
	 */
	private static class MoveBusinessUnitCommand implements TransactionUtility.RunnableWithResult<OrganizationKeyImpl>  {
		private SessionService session;
		private OrganizationStruct orginStruct;
		private OrganizationKeyImpl newParent;
		private OrganizationService orgService;
		
		MoveBusinessUnitCommand(SessionService theSession, OrganizationStruct theOrginStruct, OrganizationKeyImpl theNewParent, OrganizationService theOrgService) {
			session = theSession;
			orginStruct = theOrginStruct;
			newParent = theNewParent;
			orgService = theOrgService;
		}
		
		@Override
		public OrganizationKeyImpl run() throws EPASSApplicationException  {
			try {

				orgService._getBusinessUnitBusinessRules().canPerform(session, ActionType.Update, orginStruct);
				
				// cannot move business unit to another org
				if (newParent != null) {
					// The new parent must share the moving unit's root organization. A null
					// newParent skips these checks and clears the parent.
					OrganizationStruct newParentStruct = orgService._getOrganizationStruct(newParent);
					
					if (!orginStruct.getRootOrganizationId().equals(newParentStruct.getRootOrganizationId())) {
						throw new EPASSApplicationException("err.businessunit.cannotMoveBusinessUnitToNewRootOrg", null, null);
					}
					
					// get root organization, see if we are moving below default business unit
					OrganizationStruct rootOrgStruct = orgService._getOrganizationStruct(new OrganizationKeyImpl(orginStruct.getRootOrganizationId()));
					// No unit may be placed directly under the root organization's default
					// business unit.
					if (newParent.getID().equals(rootOrgStruct.getDefaultUnitOrganizationId())) {
						throw new EPASSApplicationException("err.businessunit.cannotMoveBelowDefaultBusinessUnit", null, null);
					}
				}

				// set new parent and update
				Integer newParentId = newParent == null ? null : newParent.getID();
				orginStruct.setParent(newParentId);
				return orgService._updateBusinessUnit(session, orginStruct);
            } catch (Exception e) {
            	// if there is an exception, rollback the transaction
            	orgService._ctx.setRollbackOnly();
                throw ExceptionHandler.handle(session, "term.organization", orginStruct.getKey(), "Error reparenting business unit", e);
            }
		}
	}

	/**
	 * get original organization by id
	 * @param unitStruct
	 * @throws EPASSApplicationException
	 */
	private OrganizationStruct _getOrignUnitStruct(
			OrganizationStruct unitStruct) throws EPASSApplicationException {
		Integer unitId = unitStruct.getId();
		OrganizationStruct struct = _getOrganizationStruct(new OrganizationKeyImpl(unitId));
		return struct;
	}

	BusinessUnitBusinessRules _getBusinessUnitBusinessRules() throws EPASSInternalException {
		boolean throwException = true;
		BusinessUnitBusinessRules businessRules = BusinessUnitBusinessRules.getInstance(throwException);
		return businessRules;
	}

	/**
	 * @param session
	 * @param unitStruct
	 * @throws EPASSApplicationException
	 * @throws ObjectNotFoundException
	 */
	private OrganizationKeyImpl _updateBusinessUnit(
			SessionService session, OrganizationStruct unitStruct)
			throws EPASSApplicationException, ObjectNotFoundException {
		
		Integer id = unitStruct.getId();

		// The business-unit-scoped definitions are used both to validate the struct and to attach
		// to it, so only attributes in that scope are checked.
		EPASSAttributeDefStruct[] attributeDefs = _getBusinessUnitAttributeDefs(session);
		
		unitStruct.validate(attributeDefs, null);
		unitStruct.attachAttributeDefs(attributeDefs);
		
		// The cycle check runs before the entity is loaded and written, so a parent that would
		// form a loop is never stored.
		checkForCycleInParentGraph(unitStruct);
		
		// The entity is loaded and overwritten inside the caller's transaction, so a rollback also
		// undoes this write.
		Organization unit = _getOrganizationQuery().findOrganizationById(id);
		
		unit.setStructValue(unitStruct);
		
		return new OrganizationKeyImpl(id);
	}
	

	/**
	 * This method will retrieve unattached attribute defs for the business unit scope.
	 * Caller must attach the attribute defs.
	 * @param session
	 * @throws EPASSApplicationException
	 */
	private EPASSAttributeDefStruct[] _getBusinessUnitAttributeDefs(
			SessionService session) throws EPASSApplicationException {
		EPASSAttributeDefStruct[] attributeDefs = this.getOrganizationAttributeDefs(session);
		
		// filter out attributes for BusinessUnit
		List attributeDefsList = WrapperObjectStruct.filterAttributes(attributeDefs, "scope", AttributeDefScope.BUSINESS_UNIT_SCOPE, true);
		attributeDefs = (EPASSAttributeDefStruct[])attributeDefsList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
		return attributeDefs;
	}

	/**
	 * @param unitStruct
	 * @throws EPASSApplicationException
	 */
	private void checkForCycleInParentGraph(OrganizationStruct unitStruct) throws EPASSApplicationException {
		Integer thisUnit = unitStruct.getId();
		Integer parentUnit = unitStruct.getParentId();
		
		boolean foundOrg = false;
		// Climbs the parent chain until it reaches the first ancestor that is not a business unit,
		// which ends the walk. The unit's own id must not appear among its business-unit
		// ancestors. For example, if unit 7 is given parent 9 and unit 9's parent is 7, the walk
		// reaches 7 and throws. The unit id must be non-null, which holds for the update paths
		// that call this.
		while ((parentUnit != null) && !foundOrg) {
			OrganizationStruct parentOrg = _getOrganizationStruct(new OrganizationKeyImpl(parentUnit));
			if (!OrganizationType.BUSINESSUNIT.equals(parentOrg.getOrganizationType())) {
				foundOrg = true;
				continue;
			}
			
			if (thisUnit.equals(parentOrg.getId())) {
				// the unit is its own ancestor
				throw new EPASSApplicationException("err.businessunit.circularParentStructure", null, null);
			}

			parentUnit = parentOrg.getParentId();
		}
	}
}
