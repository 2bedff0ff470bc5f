package com.fendano.BusinessLogic.Bean.OrganizationService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.Authorization.PartnerAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.BusinessUnitCriteria;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Helper.query.GenericStructSearch;
import com.fendano.BusinessLogic.Helper.query.StructSearch;
import com.fendano.BusinessLogic.Helper.query.providers.IABasedBuyerUserFieldInfoProvider;
import com.fendano.BusinessLogic.Helper.query.providers.IABasedOrganizationFieldInfoProvider;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Organization.BusinessUser;
import com.fendano.DataAccess.Organization.Organization;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Query.OrganizationQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.HierarchicalObjectUtility;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.fendano.Utility.Query.factory.EPASSQueryInfoFactory;
import com.fendano.Utility.Query.factory.FieldInfoProvider;
import com.fendano.Utility.TransactionUtility;
import com.fendano.Utility.Utility;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.authorization.service.roleManagement.RoleReader;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * Methods use SUPPORTS and join the caller's transaction if there is one. removeBusinessUnit opens
 * its own transaction through TransactionUtility.
 */
@Stateless(name = "OrganizationServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class OrganizationService implements OrganizationServiceIntf 
{

	private static final Logger _logger = Logger
			.getLogger(OrganizationService.class);

	/**
	 * searchBusinessUsers reads this to build the system organization key and its id filter.
	 */
	static public Integer SYSTEMORGANIZATIONID = null;

	private OrganizationQuery _getOrganizationQuery() {
		return QueryBeanLookup.getOrganizationQuery();
	}

	private OrganizationKeyImpl _createBusinessUnit(SessionService session,
			OrganizationStruct unitStruct) throws CreateException,
			EPASSApplicationException {
		EPASSAttributeDefStruct[] attributeDefs = _getBusinessUnitAttributeDefs(session);
		// Validation runs before the entity is created, so an invalid struct never reaches
		// create().
		unitStruct.validate(attributeDefs, null);
		unitStruct.attachAttributeDefs(attributeDefs);
		Organization organization = (Organization) OrganizationStructUtility
				.lookupOrganizationHome().create();
		organization.setStructValue(unitStruct);
		// The key wraps the id assigned when the entity is created.
		Integer orgId = organization.getId();
		return new OrganizationKeyImpl(orgId);
	}

	/**
	 * REQUIRED puts the assignment and the revocation in one transaction, overriding the class
	 * default of SUPPORTS.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void moveUsersBetweenBusinessUnits(SessionService session,
			Collection userKeys, OrganizationKeyImpl fromUnitKey,
			OrganizationKeyImpl toUnitKey) throws EPASSApplicationException {

		_moveUsersBetweenBusinessUnits(userKeys, toUnitKey, fromUnitKey);
	}

	private void _moveUsersBetweenBusinessUnits(Collection userKeys,
			OrganizationKeyImpl toUnitKey, OrganizationKeyImpl fromUnitKey)
			throws EPASSApplicationException {
		// The map is reused: first it maps the target unit to the users for assignment, then it is
		// cleared and maps the source unit to the same users for revocation. Assignment always
		// happens before revocation.
		Map unitUserMap = new HashMap();
		unitUserMap.put(toUnitKey, userKeys);
		Collection userStructs = _findBusinessUserByKeys(userKeys);
		_assignmenUsersToBusinessUnitsByUnit(userStructs, unitUserMap);
		unitUserMap.clear();
		unitUserMap.put(fromUnitKey, userKeys);
		_revokeUsersFromBusinessUnitByUnit(unitUserMap);
	}

	@Override
	public BusinessUserStruct getBusinessUserTX(SessionService session,
			BusinessUserKeyImpl businessUserKeyImpl)
			throws EPASSApplicationException {
		return this.getBusinessUser(session, businessUserKeyImpl);
	}

	private void _setRoleIdToOrganization(SessionService session,
			Integer orgId, Integer roldId) throws EPASSApplicationException {
		try {
			Organization organization = (Organization) OrganizationStructUtility
					.lookupOrganizationHome().findByPrimaryKey(
							new OrganizationKeyImpl(orgId));
			// The update struct carries only the role id. A missing organization is reported as
			// not found rather than as a FinderException.
			OrganizationStruct orgStruct = new OrganizationStruct();
			orgStruct.setRoleId(roldId);
			_setOrganizationStructValue(session, organization, orgStruct);
		} catch (FinderException e) {
			throw new EPASSObjectNotFoundException("term.organization", orgId,
					e);
		}
	}

	private void _sendManageUserChangedEvent(SessionService session,
			BusinessUserStruct userStruct, boolean canManageBefore)
			throws EPASSApplicationException {

		boolean canManageNow = userStruct.canManageModuleVisibility();
		// No event is sent only when the user could not manage module visibility before and still
		// cannot. Any other combination sends one, including true before and true now.
		if ((canManageNow == canManageBefore) && (!canManageNow)) {
			return;
		}
		try {
			EventHelper.sendManageUserUpdateEvent(session,
					session.getBusinessUserKey(), userStruct, canManageNow);
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization", null,
					"updateOrganization", e);
		}
	}

	private void _sendModuleUpdateEvent(SessionService session,
			OrganizationStruct orgStruct, BusinessUserStruct userStruct,
			Collection privileges) throws EPASSApplicationException {

		// With null or empty privileges, no activity log event is sent.
		if ((privileges == null) || (privileges.isEmpty()))
			return;
		try {
			EventHelper.sendModuleUpdateActivityLogEvent(session,
					session.getBusinessUserKey(), orgStruct, userStruct,
					privileges);
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization", null,
					"updateOrganization", e);
		}
	}

	private void _setUserPrivileges(SessionService session,
			BusinessUserStruct struct, BusinessUserKeyImpl userKey,
			Map userRoleMap) throws EPASSApplicationException {
		// With no key given, the key is built from the struct's own id. The same applies to
		// organizations below.
		if (userKey == null) {
			userKey = new BusinessUserKeyImpl(struct.getId());
		}

		RoleStruct roleStruct = RoleHelper.getInstance().findUserRole(userKey,
				userRoleMap);
		struct.setAssignedPrivileges(roleStruct.getPrivileges());
	}

	private void _setOrganizationPrivileges(SessionService session,
			OrganizationStruct struct, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {
		if (orgKey == null) {
			orgKey = new OrganizationKeyImpl(struct.getId());
		}
		RoleStruct roleStruct = RoleReader.getInstance().getOrganizationRole(
				session, orgKey);
		struct.setAssignedPrivileges(roleStruct.getPrivileges());
	}

	public boolean canReadBusinessUser(SessionService session,
			BusinessUserKeyImpl userKey, OrganizationKeyImpl organizationKey)
			throws EPASSApplicationException {
		return OrganizationAuthorizationHelper.canDo(session, ActionType.Read,
				ObjectType.BusinessUser, userKey.getID(), Utility
						.getId(organizationKey));
	}

	public boolean canUpdateBusinessUser(SessionService session,
			BusinessUserKeyImpl userKey, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {

		BusinessUserStruct userStruct = _getBusinessUser(session, userKey);
		BusinessUserStruct currentUser = _getBusinessUser(session, session
				.getBusinessUserKey());

		// The partner authorization path is used only when the current user is not a SUPPLIER and
		// the target user is. Every other pairing is decided by the business unit rules. The three
		// can* methods below follow the same split.
		if ((!BusinessUserType.SUPPLIER.equals(currentUser.getUserType()))
				&& (BusinessUserType.SUPPLIER.equals(userStruct.getUserType()))) {
			return canPerformPartnerAction(session, orgKey, currentUser,
					userStruct, ActionType.Update);
		}
		return _getBusinessUnitBusinessRules().canPerform(session,
				ActionType.Update, userStruct);
	}

	public boolean canUpdateBusinessUserRole(SessionService session,
			BusinessUserKeyImpl targetUserKey, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {

		BusinessUserStruct userStruct = _getBusinessUser(session, targetUserKey);
		BusinessUserStruct currentUser = _getBusinessUser(session, session
				.getBusinessUserKey());

		if ((!BusinessUserType.SUPPLIER.equals(currentUser.getUserType()))
				&& (BusinessUserType.SUPPLIER.equals(userStruct.getUserType()))) {
			return canPerformPartnerAction(session, orgKey, currentUser,
					userStruct, OrganizationActionType.ManageAccessAbility);
		}
		return _getBusinessUnitBusinessRules().canPerform(session,
				OrganizationActionType.ManageAccessAbility, userStruct);
	}

	public boolean canApproveBusinessUser(SessionService session,
			BusinessUserKeyImpl userKey, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {
		BusinessUserStruct userStruct = _getBusinessUser(session, userKey);
		BusinessUserStruct currentUser = _getBusinessUser(session, session
				.getBusinessUserKey());

		if ((!BusinessUserType.SUPPLIER.equals(currentUser.getUserType()))
				&& (BusinessUserType.SUPPLIER.equals(userStruct.getUserType()))) {
			return canPerformPartnerAction(session, orgKey, currentUser,
					userStruct, ActionType.Approve);
		}
		return _getBusinessUnitBusinessRules().canPerform(session,
				ActionType.Approve, userStruct);
	}

	public boolean canUnapproveBusinessUser(SessionService session,
			BusinessUserKeyImpl userKey, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {
		BusinessUserStruct userStruct = _getBusinessUser(session, userKey);
		BusinessUserStruct currentUser = _getBusinessUser(session, session
				.getBusinessUserKey());
		if ((!BusinessUserType.SUPPLIER.equals(currentUser.getUserType()))
				&& (BusinessUserType.SUPPLIER.equals(userStruct.getUserType()))) {
			return canPerformPartnerAction(session, orgKey, currentUser,
					userStruct, ActionType.Unapprove);
		}
		return _getBusinessUnitBusinessRules().canPerform(session,
				ActionType.Unapprove, userStruct);
	}

	private boolean canPerformPartnerAction(SessionService session,
			OrganizationKeyImpl orgKey, BusinessUserStruct currentUser,
			BusinessUserStruct userStruct, ActionType actionType)
			throws EPASSApplicationException {
		PartnerServiceIntf partnerService = _getPartnerService();

		partnerService.getPartnerProfileByOrganization(session,
				new OrganizationKeyImpl(session.getOrganizationKey().getId()),
				new OrganizationKeyImpl(orgKey.getId()), true);

		ObjectType ot = canUseGlobalProfile(currentUser.getUserType()) ? ObjectType.SupplierUsersGlobal
				: ObjectType.SupplierUsersLocal;

		boolean isBuyerUser = BusinessUserType.PURCHASER.equals(currentUser
				.getUserType());
		Integer currentOrgID = session.getOrganizationKey().getID();

		// A PURCHASER may act only on supplier users whose creator organization is the session's
		// organization. Other user types skip this check and go straight to the partner
		// authorization.
		if ((isBuyerUser)
				&& (!currentOrgID.equals(userStruct.getCreatorOrganizationId()))) {
			return false;
		}

		return PartnerAuthorizationHelper.canPerform(session, null, actionType,
				ot, null, session.getOrganizationKey().getID());
	}

	/**
	 * Returns true for every user type except PURCHASER, including a null type.
	 */
	public boolean canUseGlobalProfile(Integer userType) {
		boolean bRetVal = false;
		try {
			bRetVal = (!BusinessUserType.PURCHASER.equals(userType));
		} catch (Exception e) {
			_logger.error(e.getMessage(), e);
			bRetVal = false;
		}
		return bRetVal;
	}

	public boolean canDeleteBusinessUser(SessionService session,
			BusinessUserKeyImpl userKey, OrganizationKeyImpl orgKey)
			throws EPASSApplicationException {
		return OrganizationAuthorizationHelper.canDo(session,
				OrganizationActionType.Delete, ObjectType.BusinessUser, userKey
						.getID(), Utility.getId(orgKey));
	}

	@Override
	public BusinessUserStruct[] searchBusinessUsers(SessionService session,
			OrganizationKeyImpl orgKey, EPASSQuery query,
			boolean includeAliasedUsers, boolean bShowAllUsers)
			throws EPASSApplicationException {
		try {
			FieldInfoProvider provider = new IABasedBuyerUserFieldInfoProvider();
			EPASSQueryContext orgContext = new EPASSQueryContext();

			OrganizationKeyImpl systemOrgKey = new OrganizationKeyImpl(
					SYSTEMORGANIZATIONID);
			orgContext.setContext("orgKey", orgKey);

			// When the user context's orgType is not 2, the query context uses the system
			// organization key, and the id filter below covers both the given and the system
			// organization. For orgType 2, only the given organization is searched.
			if (session.getUserContext().orgType != 2) {
				orgContext.setContext("orgKey", systemOrgKey);
			}
			provider.setQueryContext(orgContext);
			EPASSQueryInfo result = EPASSQueryInfoFactory.getInstance()
					.makeQueryInfo(session, null, null, provider);

			// Any organizationId filter supplied by the caller is dropped and replaced by the id
			// list built here.
			query.removeFilter("organizationId");
			List idList = new ArrayList();
			idList.add(orgKey.getID());

			if (session.getUserContext().orgType != 2) {
				idList.add(systemOrgKey.getID());
			}
			EPASSExpression newExp = new EPASSExpression("organizationId", 9,
					idList);
			query.addToFilter(newExp);

			StructSearch search = new BusinessUserSearch(result);
			BusinessUserStruct[] users = (BusinessUserStruct[]) search.find(
					session, query);

			// Users from the given organization are kept as they are. Users from the system
			// organization go through getParachutableUserStruct for orgKey and are appended after
			// them. Users in any other organization are dropped.
			List usersInCurrentOrg = getUsersInOrg(users, orgKey.getID());
			List usersInSystemOrg = getUsersInOrg(users, systemOrgKey.getID());

			Collection c = OrganizationHelper.getParachutableUserStruct(orgKey,
					(BusinessUserStruct[]) usersInSystemOrg
							.toArray(new BusinessUserStruct[usersInSystemOrg
									.size()]));
			usersInCurrentOrg.addAll(c);

			BusinessUserStruct[] parachutableUsers = (BusinessUserStruct[]) usersInCurrentOrg
					.toArray(new BusinessUserStruct[usersInCurrentOrg.size()]);

			// Authorization filtering runs on the merged list. Aliased users are then removed
			// unless includeAliasedUsers is true.
			Collection filteredBusinessUserStructs = OrganizationAuthorizationHelper
					.filterBusinessUser(session, Arrays
							.asList(parachutableUsers));
			Collection ret = includeAliasedUsers ? filteredBusinessUserStructs
					: _filterAliasBusinessUser(session,
							filteredBusinessUserStructs);

			OrganizationStruct organizationStruct = OrganizationDataAccessHelper
					.findOrganizationStructByPrimaryKey(orgKey);

			ObjectType objectType = organizationStruct.getObjectTypeObject();
			// Supplier users are filtered by buyer only when the organization is neither
			// FullService nor SelfService and bShowAllUsers is false.
			if ((!objectType.isA(ObjectType.FullService))
					&& (!objectType.isA(ObjectType.SelfService)) && (!bShowAllUsers)) {
				ret = _getPartnerService().filterSupplierUsersByBuyer(session, ret);
			}
			return (BusinessUserStruct[]) ret
					.toArray(new BusinessUserStruct[ret.size()]);
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization", null,
					"searchBusinessUsers", e);
		}
	}

	/**
	 * Keeps users whose organization equals the given id. Each user's organization must be
	 * non-null, because equals is called on it.
	 */
	private List getUsersInOrg(BusinessUserStruct[] users, Integer it) {
		List result = new ArrayList();
		for (int i = 0; i < users.length; i++) {
			if (users[i].getOrganization().equals(it)) {
				result.add(users[i]);
			}
		}
		return result;
	}

	public OrganizationStruct[] searchOrganizations(SessionService session,
			EPASSQuery query) throws EPASSApplicationException {
		try {
			// Results are limited to business units whatever the caller's query contains.
			query.addToFilter(new EPASSExpression("organizationType", 8,
					OrganizationType.BUSINESSUNIT));

			FieldInfoProvider provider = new IABasedOrganizationFieldInfoProvider();
			EPASSQueryInfo info = EPASSQueryInfoFactory.getInstance()
					.makeQueryInfo(session, null, null, provider);

			GenericStructSearch search = new GenericStructSearch(info);
			search.setPrimaryObject("Organization");
			search.setReturnType(new OrganizationStruct[0]);
			search.setAttributeDefs(getOrganizationAttributeDefs(session));

			OrganizationStruct[] orgs = (OrganizationStruct[]) search.find(
					session, query);
			Collection orgsColl = OrganizationAuthorizationHelper
					.filterOrganization(session, Arrays.asList(orgs));
			return (OrganizationStruct[]) orgsColl
					.toArray(new OrganizationStruct[orgsColl.size()]);
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization", null,
					"searchOrganizations", e);
		}
	}

	public void removeBusinessUnit(SessionService session,
			OrganizationKeyImpl unitKey) throws EPASSApplicationException {
		OrganizationStruct unitStruct = _getOrganizationStruct(unitKey);
		// The write lock is keyed on the root organization id, so removals of any units under the
		// same root run one at a time. It is taken before the transaction starts and released in
		// finally, even when the transaction or the rules check fails.
		LockManagerServiceIntf.Lock lock = ServiceManager
				.getLockManagerService().acquireWriteLock(session,
						"businessUnit",
						String.valueOf(unitStruct.getRootOrganizationId()));

		try {
			TransactionUtility.runInTransaction(new RemoveBusinessUnitCommand(
					session, unitStruct, this));
		} catch (Exception e) {
			throw ExceptionHandler.handle(session, "term.organization", unitKey
					.getID(), "removeBusinessUnit", e);
		} finally {
			ServiceManager.getLockManagerService().releaseLock(session, lock);
		}
	}

	/**
	 * This holds the removal steps run inside one transaction by removeBusinessUnit. The unit key
	 * is taken from the struct when the command is built.
	 */
	private static class RemoveBusinessUnitCommand implements
			TransactionUtility.RunnableWithResult {
		private SessionService session;
		private OrganizationStruct unitStruct;
		private OrganizationKeyImpl unitKey;
		private OrganizationService orgService;

		RemoveBusinessUnitCommand(SessionService theSession,
				OrganizationStruct theUnitStruct,
				OrganizationService theOrgService) {
			this.session = theSession;
			this.unitStruct = theUnitStruct;
			this.unitKey = this.unitStruct.getKey();
			this.orgService = theOrgService;
		}

		@Override
		public Object run() throws EPASSApplicationException {
			this.orgService._getBusinessUnitBusinessRules().canPerform(
					this.session, ActionType.Delete, this.unitStruct);
			// The child check runs before any links are removed, so a unit with descendants is
			// rejected with nothing changed. After it, the unit is detached from users, then from
			// RFxs and projects, and the organization row is removed last.
			this.orgService._checkForChildBusinessUnits(this.session,
					this.unitKey);
			try {
				this.orgService._removeUserLinks(this.session, this.unitKey);
				this.orgService._removeRFxLinks(this.session, this.unitKey);
				this.orgService._removeProjectLinks(this.session, this.unitKey);
				this.orgService._removeOrganization(this.unitKey);
			} catch (Exception e) {
				throw ExceptionHandler.handle(this.session,
						"term.organization", this.unitKey.getID(),
						"removeBusinessUnit", e);
			}
			return null;
		}
	}

	private void _checkForChildBusinessUnits(SessionService session,
			OrganizationKeyImpl unitKey) throws EPASSApplicationException {
		OrganizationStruct org = getOrganization(session, unitKey);
		BusinessUnitCriteria criteria = new BusinessUnitCriteria();
		criteria.setFilterType(0);
		Collection businessUnits = _getBusinessUnitsFromOrganization(session,
				new OrganizationKeyImpl(org.getRootOrganizationId()), null,
				criteria);

		// Any descendant under the unit blocks removal, not just direct children.
		Collection parents = new ArrayList(1);
		parents.add(org);
		Collection children = HierarchicalObjectUtility.getAllDescendents(
				businessUnits, parents);
		if (children.size() != 0)
			throw new EPASSApplicationException(
					"businessUnit.remove.cannot_remove_with_children", null, null);
	}

	private void _removeUserLinks(SessionService session,
			OrganizationKeyImpl unitKey) throws EPASSApplicationException {
		BusinessUserStruct[] users = _getUsersFromBusinessUnit(unitKey,
				new BusinessUnitCriteria());
		// A unit with no users needs no revocation.
		if ((users == null) || (users.length == 0)) {
			return;
		}
		Map userUnitMap = new HashMap();
		// One list holding only this unit is shared as the value for every user's entry.
		Collection unitKeys = new ArrayList();
		unitKeys.add(unitKey);
		for (int i = 0; i < users.length; i++) {
			BusinessUserStruct user = users[i];
			userUnitMap.put(user.getKey(), unitKeys);
		}
		this.revokeUsersFromBusinessUnits(session, userUnitMap);
	}

	private void _removeRFxLinks(SessionService session,
			OrganizationKeyImpl unitKey) throws EPASSApplicationException,
			FinderException {
		Collection rfxCol = QueryBeanLookup.getAuctionQuery()
				.findAuctionsByBusinessUnit(unitKey.getID());

		// Each RFx of the unit moves to the default business unit of the organization that owns
		// the RFx. The update struct carries only the id and the new business unit id.
		if ((rfxCol != null) && (rfxCol.size() != 0)) {
			Iterator it = rfxCol.iterator();
			while (it.hasNext()) {
				AuctionStruct auction = (AuctionStruct) it.next();
				Integer organizationId = auction.getOrganizationId();
				OrganizationStruct org = OrganizationHelper
						.getOrganizationStruct(organizationId);
				Integer defaultBusinessUnitforthisOrg = org
						.getDefaultUnitOrganizationId();

				AuctionStruct updateAuction = new AuctionStruct();
				updateAuction.setId(auction.getId());
				updateAuction.setBusinessUnitId(defaultBusinessUnitforthisOrg);
				Auction auctionRemote = AuctionDataHelper.findAuction(auction
						.getKey());
				auctionRemote.setStructValue(updateAuction);
			}
		}
	}
}
