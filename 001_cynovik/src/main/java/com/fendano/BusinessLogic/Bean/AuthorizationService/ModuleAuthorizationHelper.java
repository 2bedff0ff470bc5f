/*
 * Decides whether the system, a role or a user may use a module, always under the AccessModule
 * action, and filters users, structs and auctions by that answer. initialize() caches the system
 * module role's privileges by object type id, and isModuleEnabledInSystem reads that cache, so
 * initialize must run before canAccessModule or canAccessNoticeModuleActivities or the null map
 * throws. canAccessModule is the central test: non-modules pass, system-disabled modules fail,
 * Contract and Spend use per-user flags, and everything else asks the user's role. The checkFor
 * methods throw EPASSSecurityException on denial, and the boolean canAccess wrappers turn that
 * into false. The user filters load roles in bulk and keep users whose role does not explicitly
 * revoke the module.
 */
package com.fendano.BusinessLogic.Bean.AuthorizationService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Utility;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.Role;
import com.melnenix.framework.authorization.service.moduleVisibility.ModuleHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleReader;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ModuleAuthorizationHelper {
	/**
	 * The single action every check in this class passes to the role, so module access is one
	 * privilege per object type.
	 */
	public static final ActionType ACTION = ActionType.AccessModule;
	/**
	 * Null until initialize runs; each call to initialize replaces it with a new map keyed by
	 * object type id.
	 */
	private static Map<Integer,PrivilegeStruct> objectTypeToPrivilegeStructMap=null;
	
	/**
	 * Snapshots the system module role once; later changes to that role are not seen until this
	 * runs again. If two privileges share an object type id, the one iterated last wins.
	 */
	public static void initialize(){
		RoleStruct systemRole = ModuleHelper.getInstance().getSystemModuleRole();
		Collection<PrivilegeStruct> systemPrivileges = systemRole.getPrivileges();
		
		objectTypeToPrivilegeStructMap=new HashMap<Integer, PrivilegeStruct>(systemPrivileges.size());
		
		for(PrivilegeStruct privilegeStruct:systemPrivileges){
			Integer objectType = privilegeStruct.getObjectType();
			objectTypeToPrivilegeStructMap.put(objectType, privilegeStruct);
		}
	}
	
	/**
	 * Asks the session user's role directly for AccessModule on the given type, without the
	 * system-level cache or the module mapping used by canAccessModule, and throws a security
	 * exception carrying the action and type as message arguments.
	 */
	public static void checkForModuleAccess(SessionService session, ObjectType objectType) throws EPASSApplicationException {
		Integer userId = session.getBusinessUserKey().getID();
		ActionType actionType = ModuleAuthorizationHelper.ACTION;
		boolean allowed = ModuleAuthorizationHelper.canPerform(session, userId, actionType, objectType);
		if (allowed == false) {
			throw new EPASSSecurityException("term.securityException",
					new Object[] { actionType, objectType }, null);
		}
	}

	//modules for which we are doing canAccessXX based upon the checks in canAccessModule 
	public static final boolean UseUserModule = true; // default is true
	
	/**
	 * The order of checks matters: the non-module pass comes before the system check, so a
	 * non-module is allowed even if the cache would deny it, and a system-disabled module is
	 * denied before any user lookup.
	 */
	public static boolean canAccessModule(SessionService session,
			Integer userId, ObjectType module) throws EPASSApplicationException {
		
		if(!ModuleHelper.getInstance().isModule(module)) return true;
		
		// Only a type that is in the cache with isGranted false is disabled here; a type missing
		// from the cache counts as enabled.
		if (ModuleAuthorizationHelper.isModuleEnabledInSystem(module) == false) {
			// disabled at system Level
			return false;
		}
			
		// A null user id means the session's own user.
		if (userId == null) {
			userId = session.getBusinessUserKey().getID();
		}

		BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(userId);

		if (ModuleAuthorizationHelper.UseUserModule == true
				&& (ObjectType.Contract.equals(module) || ObjectType.Spend.equals(module))) {
			// Contract returns isECMEnabled and Spend returns isSPENDEnabled from the stored user
			// record; the role is not consulted for these two.
			BusinessUserStruct userStruct = OrganizationDataAccessHelper.findBusinessUserStructByPrimaryKey(userKey);
			if (ObjectType.Contract.equals(module)) {
				return userStruct.isECMEnabled();
			} else {
				return userStruct.isSPENDEnabled();
			}
		} else {
			// system enabled

			RoleStruct userRole = RoleReader.getInstance().getUserRole(session, userKey);

			// canPerform(Role, ObjectType) first maps the type through getModuleFromObjectType, so
			// the role is asked about that mapped type.
			boolean rslt = ModuleAuthorizationHelper.canPerform(userRole, module);
			// the auction module also needs access to at least one of its sub-objects
			if (rslt && (module.getId() == ObjectType.Auction.getId())) {

				// For Auction a granted role is not enough: at least one sub-object must also
				// pass. For example, Auction granted but every sub-object denied gives false; a
				// null or empty sub-object list keeps the plain role result.
				Collection children = ObjectType.Auction.getSubObjects();

				if (children != null && children.size() > 0) {
					Iterator iterator = children.iterator();
					ObjectType cObj;
					while (iterator.hasNext()) {
						cObj = (ObjectType) iterator.next();
						if (ModuleAuthorizationHelper.canPerform(userRole, cObj)) {
							return true;
						}
					}
					return false;
				}
			}

			return rslt;
		}
	}
	
	/**
	 * True only when the module is enabled at system level and the session user's role id counts
	 * as ASM; the role's privileges are not checked. Reads the cache, so initialize must have run.
	 */
	public static boolean canAccessNoticeModuleActivities(SessionService session,ObjectType module) throws EPASSApplicationException {
		BusinessUserKeyImpl businessUserKey  = session.getBusinessUserKey();
		BusinessUserStruct userStruct = OrganizationDataAccessHelper.findBusinessUserStructByPrimaryKey(businessUserKey);
		if( ModuleAuthorizationHelper.isModuleEnabledInSystem(module)&& BusinessUserRole.isASM(userStruct.getRoleId())) return true;
		else return false;
	}
	
	/**
	 * Looks up by module id; see the field for how a missing entry is treated.
	 */
	private static boolean isModuleEnabledInSystem(ObjectType module) {
		if(ModuleAuthorizationHelper.objectTypeToPrivilegeStructMap.containsKey(module.getId())) {
			PrivilegeStruct privilegeStruct = ModuleAuthorizationHelper.objectTypeToPrivilegeStructMap.get(module.getId());
			return privilegeStruct.isGranted();
		}
		return true;
	}
	
	/**
	 * Asks the current system module role on each call instead of the snapshot that initialize
	 * cached.
	 */
	public static boolean isModuleAvailable(ObjectType module) throws EPASSApplicationException {
		return ModuleAuthorizationHelper.canPerform(ModuleHelper.getInstance()
				.getSystemModuleRole(), module);
	}

	/**
	 * The role is asked about the type returned by getModuleFromObjectType, not the type passed
	 * in.
	 */
	public static boolean canPerform(Role role, ObjectType module) throws EPASSApplicationException {
		ActionType actionType = ModuleAuthorizationHelper.ACTION;		
		module = ModuleHelper.getInstance().getModuleFromObjectType(module);
		return role.canPerformAction(actionType, module);
	}
	
	/**
	 * Loads the user's role through RoleReader on every call; no system-level check and no module
	 * mapping are applied.
	 */
	public static boolean canPerform(SessionService session, Integer userId,
			ActionType actionType, ObjectType objectType) throws EPASSApplicationException {
		BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(userId);
		RoleStruct userRole = RoleReader.getInstance().getUserRole(session,	userKey);
		
		return userRole.canPerformAction(actionType, objectType);
	}
		
	/**
	 * Same check with the action fixed to AccessModule.
	 */
	public static boolean canPerform(SessionService session, Integer userId, ObjectType objectType) throws EPASSApplicationException{
		return ModuleAuthorizationHelper.canPerform(session, userId, ModuleAuthorizationHelper.ACTION,  objectType);
	}
	
	/**
	 * Same check for the session's own user.
	 */
	public static boolean canPerform(SessionService session,ActionType actionType, ObjectType objectType) throws EPASSApplicationException{
		Integer userId = session.getBusinessUserKey().getID();
		return ModuleAuthorizationHelper.canPerform(session, userId, actionType, objectType);
	}
	
	/**
	 * A null auction yields a null type; checkForModuleAccessAuction then skips the check and
	 * canAccessModuleAuction returns true.
	 */
	protected static ObjectType getObjectTypeFromAuctionType(AuctionStruct auctionStruct) {
		if(auctionStruct==null) return null;
		return auctionStruct.getObjectTypeFromType();
	}
	
	public static void checkForModuleAccessTheaterAuction(SessionService session) throws EPASSApplicationException{
		ObjectType objectType = ObjectType.AdvancedAuction;
		ModuleAuthorizationHelper.checkForModuleAccess(session, objectType);
	}
	
	public static void checkForModuleAccessAuction(SessionService session, AuctionStruct auctionStruct) throws EPASSApplicationException{
		ObjectType objectType = ModuleAuthorizationHelper.getObjectTypeFromAuctionType(auctionStruct);
		
		// No type could be derived, so no check is made and the call returns normally.
		if(objectType==null) return;
		ModuleAuthorizationHelper.checkForModuleAccess(session, objectType);
	}

	public static void checkForModuleAccessProject(SessionService session) throws EPASSApplicationException{
		ObjectType objectType = ObjectType.Wft;
		ModuleAuthorizationHelper.checkForModuleAccess(session, objectType);
	}
	
	public static void checkForModuleAccessDemandAggregation(SessionService session) throws EPASSApplicationException{
		ObjectType objectType = ObjectType.DemandAggregation;
		ModuleAuthorizationHelper.checkForModuleAccess(session, objectType);
	}
		
	/**
	 * Only the user's ECM flag decides; neither the system cache nor the role is consulted.
	 */
	@Deprecated
	public static void checkForModuleAccessContract(SessionService session) throws EPASSApplicationException{
		boolean allowed = canAccessModuleContract(session.getBusinessUserKey().getID());
		if (allowed == false) {
			throw new EPASSSecurityException("term.securityException",
					new Object[] { ModuleAuthorizationHelper.ACTION, ObjectType.Contract }, null);
		}
	}

	public static void checkForModuleAccessScenario(SessionService session) throws EPASSApplicationException{
		ObjectType objectType = ObjectType.Sce;
		ModuleAuthorizationHelper.checkForModuleAccess(session, objectType);
	}

	public static void checkForModuleAccessReport(SessionService session) throws EPASSApplicationException{
		ObjectType objectType = ObjectType.Report;
		ModuleAuthorizationHelper.checkForModuleAccess(session, objectType);
	}
	public static void checkForModuleAccessProfile(SessionService session) throws EPASSApplicationException{
		ObjectType objectType = ObjectType.PartnerProfile;
		ModuleAuthorizationHelper.checkForModuleAccess(session, objectType);
	}
	
	public static boolean canAccessModuleProject(SessionService session,Integer userId) throws EPASSApplicationException {
		ObjectType objectType = ObjectType.Wft;
		return ModuleAuthorizationHelper.canAccessModule(session,userId,objectType);
	}
	
	/**
	 * Reads only the stored user flag, skipping the system-level check that canAccessModule makes
	 * before it reaches the same flag.
	 */
	public static boolean canAccessModuleContract(Integer userId) throws EPASSApplicationException{
		BusinessUserStruct businessUserStruct = OrganizationDataAccessHelper.findBusinessUserStructByPrimaryKey(new BusinessUserKeyImpl(userId));
		return businessUserStruct.isECMEnabled();
	}
	
	/**
	 * Reads only the stored SPEND flag, with no system-level or role check.
	 */
	public static boolean canAccessModuleSpend(SessionService session,Integer userId) throws EPASSApplicationException{
		BusinessUserStruct businessUserStruct = OrganizationDataAccessHelper.findBusinessUserStructByPrimaryKey(new BusinessUserKeyImpl(userId));
		return businessUserStruct.isSPENDEnabled();
	}
	
	public static boolean canAccessModuleScenario(SessionService session,Integer userId) throws EPASSApplicationException {
		ObjectType objectType = ObjectType.Sce;
		return ModuleAuthorizationHelper.canAccessModule(session,userId,objectType);
	}
	
	public static boolean canAccessModuleReport(SessionService session,Integer userId) throws EPASSApplicationException {
		ObjectType objectType = ObjectType.Report;
		return ModuleAuthorizationHelper.canAccessModule(session,userId,objectType);
	}

	public static boolean canAccessModuleProfile(SessionService session,Integer userId) throws EPASSApplicationException {
		ObjectType objectType = ObjectType.PartnerProfile;
		return ModuleAuthorizationHelper.canAccessModule(session,userId,objectType);
	}

	public static boolean canAccessModuleTheaterAuction(SessionService session, Integer userId) throws EPASSApplicationException{
		ObjectType objectType = ObjectType.AdvancedAuction;
		return ModuleAuthorizationHelper.canAccessModule(session, userId,objectType);
	}

	public static boolean canAccessModuleRFP(SessionService session, Integer userId) throws EPASSApplicationException{
		ObjectType objectType = ObjectType.RFP;
		return ModuleAuthorizationHelper.canAccessModule(session, userId,objectType);
	}
	
	public static boolean canAccessModuleCreativeNegotiation(SessionService session, Integer userId) throws EPASSApplicationException{
		ObjectType objectType = ObjectType.CreativeNegotiation;
		return ModuleAuthorizationHelper.canAccessModule(session, userId,objectType);
	}

	public static boolean canAccessModuleAuction(SessionService session,Integer userId, AuctionStruct auctionStruct) throws EPASSApplicationException {
		ObjectType objectType = ModuleAuthorizationHelper.getObjectTypeFromAuctionType(auctionStruct);
		// With no derivable type the auction is treated as accessible.
		if(objectType==null) return true;
		return ModuleAuthorizationHelper.canAccessModule(session,userId,objectType);
	}

	/**
	 * Tries each Auction sub-type that is a module and returns true at the first accessible one.
	 * Sub-types that are not modules are skipped here, although canAccessModule alone would pass
	 * them; none accessible or no sub-types gives false.
	 */
	public static boolean canAccessModuleAuction(SessionService session,Integer userId) throws EPASSApplicationException {
		
		Collection objectTypes = ObjectType.Auction.getAllSubTypes();
		for( Iterator it = objectTypes.iterator(); it.hasNext();){
			ObjectType subAuctionType = (ObjectType) it.next();
			if( ModuleHelper.getInstance().isModule(subAuctionType)){
				boolean canAccess = ModuleAuthorizationHelper.canAccessModule(session,userId, subAuctionType);
				// So, if it has access to at least one then return true
				if( canAccess) return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Groups structs by object type first, so canAccessModule runs once per distinct type and a
	 * whole group is kept or dropped together. Result order follows the grouping map's key order,
	 * not the input order.
	 */
	public static Collection filterStructsByModuleVisibility(SessionService session, Collection allStructs) throws EPASSApplicationException {
		Collection result = new ArrayList();
		Integer userId = session.getBusinessUserKey().getID();
		ObjectType objectType;
		Map objectAuctionMap = WrapperObjectStruct.getObjectMapFromStructs(allStructs);
		for (Iterator it = objectAuctionMap.keySet().iterator(); it.hasNext();) {
			objectType = (ObjectType) it.next();
			if (canAccessModule(session, userId, objectType)) {
				Collection structs = (Collection) objectAuctionMap.get(objectType);
				result.addAll(structs);
			}
		}
		return result;
	}
	
	/**
	 * The array is viewed as a list and the kept structs are copied into a new array, so the input
	 * array is not altered.
	 */
	public static AuctionStruct[] filterAuctionByModuleVisibility(SessionService session, AuctionStruct[] auctions) throws EPASSApplicationException{
		Collection auctionCollection = Arrays.asList(auctions);
		Collection filteredAuctions = filterStructsByModuleVisibility(session, auctionCollection);
		return (AuctionStruct[]) filteredAuctions.toArray(new AuctionStruct[0]);
	}
	
	/**
	 * Keys become ids, the ids are filtered by role, and each kept id becomes a new
	 * BusinessUserKeyImpl.
	 */
	public static Collection filterByModuleAccess(Collection userKeys, ObjectType module) throws EPASSApplicationException{
		Collection userIds = Utility.getIdsFromKeyCollectin(userKeys);
		
		Collection filteredIds = ModuleAuthorizationHelper.filterUserIdByModuleAccess(userIds, module);

		Collection result = new ArrayList();
		for(Iterator it = filteredIds.iterator(); it.hasNext();){
			Integer userId = (Integer)it.next();
			result.add(new BusinessUserKeyImpl(userId));
		}
		
		return result;
	}
	
	/**
	 * Role lookup is scoped to the given organization id; kept ids are mapped back to the caller's
	 * structs in filtered order.
	 */
	public static Collection filterUserStructByModuleAccess(Collection userStructs, Integer orgId, ObjectType module) throws EPASSApplicationException{
		Map userIdStructMap = Utility.getIdMapFromStructCollectin(userStructs);
		Collection filteredIds = filterUsersByModuleAccess(userStructs, orgId, module);

		Collection result = new ArrayList();
		for(Iterator it = filteredIds.iterator(); it.hasNext();){
			Integer userId = (Integer)it.next();
			result.add(userIdStructMap.get(userId));
		}
		
		return result;
	}

	/**
	 * Users are grouped by role id so each distinct role is loaded once: five users sharing two
	 * roles cost two findRole calls. Unlike the id filters, a user is kept only if the role grants
	 * AccessModule, not merely if nothing is revoked.
	 */
	private static Collection _filterUserByRole(Collection userStructs, ObjectType module) throws EPASSApplicationException {
		Map roleUsersMap = Utility.getAggregateMapFromStructs(userStructs, "roleId");
		Collection result = new ArrayList();
		for(Iterator it = roleUsersMap.keySet().iterator(); it.hasNext(); ) {
			Integer roleId =(Integer)it.next();
			RoleStruct role = RoleHelper.getInstance().findRole(new RoleKeyImpl(roleId));
			if(ModuleAuthorizationHelper.canPerform(role, module)) {
				result.addAll((Collection) roleUsersMap.get(roleId));
			}
		}
		return result;
	}
	/**
	 * Same as the organization-scoped overload but with roles fetched for the ids alone.
	 */
	public static Collection filterUserStructByModuleAccess(Collection userStructs, ObjectType module) throws EPASSApplicationException{
		Map userIdStructMap = Utility.getIdMapFromStructCollectin(userStructs);
		Collection userIds = Utility.getIdsFromStructCollectin(userStructs);
		Collection filteredIds = ModuleAuthorizationHelper.filterUserIdByModuleAccess(userIds, module);

		Collection result = new ArrayList();
		for(Iterator it = filteredIds.iterator(); it.hasNext();){
			Integer userId = (Integer)it.next();
			result.add(userIdStructMap.get(userId));
		}
		
		return result;
	}

	/**
	 * Roles for all ids come in one call. A user is kept when a role exists and it does not
	 * explicitly revoke any action on the module, so a role with no entry for the module still
	 * passes; users without a role are dropped. Input order is kept.
	 */
	protected static Collection filterUserIdByModuleAccess(Collection userIds, ObjectType module) throws EPASSApplicationException{
		Map userRoleMap = RoleHelper.getInstance().getUserRoles(userIds);

		Collection result = new ArrayList();
		for(Iterator it = userIds.iterator(); it.hasNext();){
			Integer userId = (Integer)it.next();
			RoleStruct role = (RoleStruct) userRoleMap.get(userId);
			if(role!=null && role.isExplicitlyRevoked(ActionType.Any, module)==false){
				result.add(userId);
			}
		}
		
		return result;
	}

	/**
	 * Users of the given organization go through the org-role path; users from other organizations
	 * are allowed only with the MBM role and are filtered by role grant; any other outsider aborts
	 * the whole call with an exception naming its login. Kept MBM users come first in the result,
	 * then kept organization users.
	 */
	public static Collection<BusinessUserStruct> filterUserStructByModuleAccess(Collection<BusinessUserStruct> userStructs, OrganizationKeyImpl orgKey, ObjectType module) throws EPASSApplicationException{
		Collection<BusinessUserStruct> result = new ArrayList<BusinessUserStruct>();
		Map<Integer, BusinessUserStruct> userIdStructMap = new HashMap<Integer, BusinessUserStruct>();
		Set<Integer> orinalUserIds = new HashSet<Integer>();
		Integer buyerOrgId = orgKey.getID();
		Collection<BusinessUserStruct> systemUsers = new ArrayList<BusinessUserStruct>();
		for(BusinessUserStruct userStruct : userStructs) {
			if(buyerOrgId.equals(userStruct.getOrganization())) {
				Integer userId = userStruct.getId();
				userIdStructMap.put(userId, userStruct);
				orinalUserIds.add(userId);
			} else {
				Integer roleId = userStruct.getRoleId();
				if(BusinessUserRole.MBM.equals(roleId)) {
					systemUsers.add(userStruct);
				} else {
					Object[] args = {userStruct.getLoginName()};
					throw new EPASSApplicationException("err.ModuleAuthroizationHelper.user.not_belongsto_organization", args, null);
				}
			}
		}
		// Skips the role grouping entirely when no MBM users were found.
		if(systemUsers.size() > 0) {
			result.addAll(_filterUserByRole(systemUsers, module));
		}
		// All user-to-role-id lists for the organization arrive in one call; only users from the
		// input are kept, and the union of their role ids is gathered so each role struct is
		// loaded once later.
		Map<Integer, List<Integer>> userIdRoleIdListMap = RoleHelper.getInstance().getUserRolesMapForOrganization(orgKey);
		Map<Integer, List<Integer>> filteredUserIdRoleIdListMap = new HashMap<Integer, List<Integer>>();
		Set<Integer> roleIds = new HashSet<Integer>();
		for(Integer userId : orinalUserIds){
			List<Integer> roleIdsForUser = userIdRoleIdListMap.get(userId);
			filteredUserIdRoleIdListMap.put(userId, roleIdsForUser);
			roleIds.addAll(roleIdsForUser);
		}
		Collection<Integer> filteredIds = ModuleAuthorizationHelper.getUserIdsByModuleAccess(orgKey, filteredUserIdRoleIdListMap , new ArrayList<Integer>(roleIds), module);

		for(Integer userId : filteredIds){
			result.add(userIdStructMap.get(userId));
		}
		
		return result;
	}
	
	/**
	 * Loads every needed role once and indexes it by id, then for each user builds that user's
	 * role list and lets findUserRole combine it for the organization. The kept test is the same
	 * no-explicit-revoke rule as filterUserIdByModuleAccess. Iteration follows the map's key set,
	 * not input order.
	 */
	protected static Collection<Integer> getUserIdsByModuleAccess(OrganizationKeyImpl orgKey, Map<Integer, List<Integer>> filteredUserIdRoleIdListMap, List<Integer> rolesIds, ObjectType module) throws EPASSApplicationException {
		RoleHelper roleHelper = RoleHelper.getInstance();
		Collection<RoleStruct> roleStructs = roleHelper.getRoleStructsByIds(rolesIds);
		Map<Integer, RoleStruct> roleIdStructMap = Utility.getIdMapFromStructCollectin(roleStructs);

		Collection<Integer> result = new ArrayList<Integer>();
		Collection<Integer> userIds = filteredUserIdRoleIdListMap.keySet();
		
		for(Integer userId : userIds){
			List<Integer> roleIds = filteredUserIdRoleIdListMap.get(userId);
			List<RoleStruct> roleList = new ArrayList<RoleStruct>();
			for(Integer roleId : roleIds) {
				roleList.add(roleIdStructMap.get(roleId));
			}
			RoleStruct role = roleHelper.findUserRole(new BusinessUserKeyImpl(userId), roleList, orgKey.getID());
			if(role!=null && role.isExplicitlyRevoked(ActionType.Any, module)==false){
				result.add(userId);
			}
		}
		return result;
	}
	
	/**
	 * Same keep rule as filterUserIdByModuleAccess, but roles come from the structs scoped to the
	 * organization id.
	 */
	protected static Collection filterUsersByModuleAccess(Collection userStructs, Integer orgId, ObjectType module) throws EPASSApplicationException{
		Collection userIds = Utility.getIdsFromStructCollectin(userStructs);

		Map userRoleMap = RoleHelper.getInstance().getUserRoles(userStructs, orgId);

		Collection result = new ArrayList();
		for(Iterator it = userIds.iterator(); it.hasNext();){
			Integer userId = (Integer)it.next();
			RoleStruct role = (RoleStruct) userRoleMap.get(userId);
			if(role!=null && role.isExplicitlyRevoked(ActionType.Any, module)==false){
				result.add(userId);
			}
		}
		
		return result;
	}

	public static AuctionStruct[] filterAuctionsByProjectModule(SessionService session,Integer sessionUserId,AuctionStruct[] auctions) throws EPASSApplicationException{
		return auctions;
	}


	/**
	 * Caches the decision per object type, so ten auctions of two types cost two canAccessModule
	 * calls. Input order is kept, and a null user id means the session user.
	 */
	public static Collection preFilterAuctions(SessionService session,Integer sessionUserId,Collection auctionStructs) throws EPASSApplicationException{
		Collection rslt = new ArrayList(auctionStructs.size());
		// ObjectType -> Boolean
		Map mCache = new HashMap();
		
		Iterator iterator = auctionStructs.iterator();
		while(iterator.hasNext()){
			AuctionStruct auctionStruct = (AuctionStruct) iterator.next();
			ObjectType objectType = ModuleAuthorizationHelper.getObjectTypeFromAuctionType(auctionStruct);
			// Boolean objects are stored so a cached false can be told apart from a missing entry,
			// which reads back as null.
			Boolean mcRslt = (Boolean) mCache.get(objectType);
			if(mcRslt==null){
				mcRslt = ModuleAuthorizationHelper.canAccessModule(session,sessionUserId,objectType)?Boolean.TRUE:Boolean.FALSE;
				mCache.put(objectType, mcRslt);
			}
			if(mcRslt.booleanValue()==true){
				rslt.add(auctionStruct);
			}
		}
		return rslt;
	}

	
	/**
	 * Always checks as the session's own user, using the auction's derived type.
	 */
	public static boolean canAccessAuction(SessionService sessionService, AuctionStruct auction) throws EPASSApplicationException{
		ObjectType objectType = ModuleAuthorizationHelper.getObjectTypeFromAuctionType(auction);
		return ModuleAuthorizationHelper.canAccessModule(sessionService,(sessionService).getBusinessUserKey().getID(),objectType);
	}

	/**
	 * Any EPASSApplicationException from the check, including a failed role lookup, becomes false
	 * rather than being passed up.
	 */
	public static boolean canAccessAuction(SessionService sessionService){
		try{
			ObjectType objectType = ObjectType.Auction;
			ModuleAuthorizationHelper.checkForModuleAccess(sessionService, objectType);
		}catch(EPASSApplicationException eae){
			return false;
		}
		return true;
	}
	
	public static boolean canAccessProject(SessionService session){
		try{
			ModuleAuthorizationHelper.checkForModuleAccessProject(session);
		}catch(EPASSApplicationException eae){
			return false;
		}
		return true;		
	}

	/**
	 * A failed user lookup gives false; otherwise only the ECM flag decides.
	 */
	@Deprecated
	public static boolean canAccessContract(SessionService session){
		try{
			return ModuleAuthorizationHelper.canAccessModuleContract((session).getBusinessUserKey().getID());
		}catch(EPASSApplicationException eae){
			return false;
		}
	}

	public static boolean canAccessProfile(SessionService session){
		try{
			ModuleAuthorizationHelper.checkForModuleAccessProfile(session);
		}catch(EPASSApplicationException eae){
			return false;
		}
		return true;
	}

	/**
	 * The declared exception is caught inside, so denial and lookup failures both return false.
	 */
	public static boolean canAccessScenario(SessionService session)throws EPASSApplicationException{
		try{
			ModuleAuthorizationHelper.checkForModuleAccessScenario(session);
		}catch(EPASSApplicationException eae){
			return false;
		}
		return true;				
	}
}
