package com.fendano.BusinessLogic.Bean.PartnerService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.Authorization.PartnerAuthorizationHelper;
import com.fendano.DataAccess.Query.PartnerQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.component.hierarchy.manager.SHHierarchyManager;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

/**
 * Stateless bean whose default SUPPORTS attribute joins the caller's transaction if there is one
 * and otherwise runs without one. Methods that write override this with REQUIRED.
 */
@Stateless(name = "PartnerServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class PartnerService implements PartnerServiceIntf {
  private static final Logger LOGGER = Logger.getLogger(PartnerService.class);

  @Resource
  private SessionContext _ctx;

  public Collection<PartnerProfileStruct> getPartnerProfileByName(SessionService session, OrganizationKeyImpl orgKey,
      Integer partnerOrgId, boolean isName, String partnerNameOrCode, boolean bGlobal) throws EPASSApplicationException {
    Collection<PartnerProfileStruct> structs = null;
    Collection<PartnerProfileStruct> globalStructs = null;
    Collection<PartnerProfileStruct> localStructs = null;
    Collection<PartnerProfileStruct> finalList = new ArrayList<>();
    try {
      OrganizationKeyImpl rootOrg = PartnerHelper.getRootOrg();

      globalStructs = _getPartnerQuery().findPartnerProfiles(rootOrg.getID(), partnerOrgId, isName, partnerNameOrCode);
      // The local lookup is skipped for global-only searches and when the caller is the root
      // organization, whose profiles are already the global ones. In those cases localStructs
      // stays null when merged.
      if (!bGlobal && !rootOrg.equals(orgKey)) {
        localStructs = _getPartnerQuery().findPartnerProfiles(orgKey.getID(), partnerOrgId, isName, partnerNameOrCode);
      }

      finalList = mergeProfiles(session, globalStructs, localStructs);
      // Authorization is applied after merging, so it sees the combined global and local result.
      finalList = PartnerAuthorizationHelper.filterProfiles(session, finalList);

      return finalList;
    } catch (Exception exception) {
      throw ExceptionHandler.handle(session, "term.partner_profile", null, "getPartnerProfileByCode",
          exception);
    }
  }

  public Map<Integer, String> getSupOrgIdVsmIdMapForSupplierOrgs(List<Integer> suppOrgIds)
      throws EPASSApplicationException {
    return _getPartnerQuery().getSupOrgIdVsmIdMapForSupplierOrgs(suppOrgIds);
  }

  public Map<Integer, Long> getSupOrgIdByVsmInternalIdMapForSupplierOrgs(List<Integer> suppOrgIds)
      throws EPASSApplicationException {
    return _getPartnerQuery().getSupOrgIdByVsmInternalIdMapForSupplierOrgs(suppOrgIds);
  }

  @Override
  public PartnerProfileStruct getPartnerProfileByVsmInternalId(Long vsmInternalId) throws EPASSApplicationException {
    return _getPartnerQuery().findGlobalPartnerProfileByVsmInternalId(vsmInternalId);
  }

  public Map<Integer, String> getPartnerProfilesForSuppliers(Set<Integer> suppOrgIds) {
    return _getPartnerQuery().getPartnerProfilesForSuppliers(suppOrgIds);
  }

  public Collection searchObjects(SessionService session, EPASSQuery query) throws EPASSApplicationException {
    EPASSExpression idList = query.getFilter("id");
    // Expects an "id" filter whose value is a Collection of profile ids.
    Collection ids = (Collection) idList.getValue();
    return findProfilesByIds(ids);
  }

  /**
   * Get partner profiles for the given organisation. If the organisation is not the root organisation, the global
   * profiles of the root organisation are merged in. The result is filtered by authorization.
   */
  public PartnerProfileStruct[] getAllPartnerProfile(SessionService session, OrganizationKeyImpl orgKey)
      throws EPASSApplicationException {
    Collection globalStructCol = null;
    OrganizationKeyImpl rootOrgKey = PartnerHelper.getRootOrg();
    Collection structCol = _getPartnerQuery().getPartnerProfilesByOrgId(orgKey.getID());
    // For the root organization its own profiles are the global ones, so no second query or merge
    // is done.
    if (!rootOrgKey.equals(orgKey)) {
      globalStructCol = _getPartnerQuery().getPartnerProfilesByOrgId(rootOrgKey.getID());
      structCol = ProfileHelper.mergeProfiles(session, globalStructCol, structCol, true);
    }

    structCol = PartnerAuthorizationHelper.filterProfiles(session, structCol);

    // Never returns null; when nothing survives the filter, an empty array is returned.
    return (structCol != null && structCol.size() > 0) ? (PartnerProfileStruct[]) structCol.toArray(new PartnerProfileStruct[structCol
        .size()]) : new PartnerProfileStruct[0];
  }

  public Collection getAncestorsForSupplier(SessionService session, OrganizationKeyImpl orgKey)
      throws EPASSApplicationException {
    SHHierarchyManager manager = SHHierarchyManager.getInstance();

    return manager.getAncestorsForOrganization(session, orgKey);
  }

  public Collection getDescendentsForSupplier(SessionService session, OrganizationKeyImpl orgKey)
      throws EPASSApplicationException {
    SHHierarchyManager manager = SHHierarchyManager.getInstance();

    // Passes -1 as the depth where getFirstLevelDescendentsForSupplier passes 1. Profiles are
    // merged relative to the session's organization.
    return manager.getDescendentMergedProfiles(session, orgKey, session.getOrganizationKey(), -1);
  }

  public Collection getFirstLevelDescendentsForSupplier(SessionService session, OrganizationKeyImpl orgKey)
      throws EPASSApplicationException {
    SHHierarchyManager manager = SHHierarchyManager.getInstance();
    return manager.getDescendentMergedProfiles(session, orgKey, session.getOrganizationKey(), 1);
  }

  public Collection getGlobalParents(SessionService session) throws EPASSApplicationException {
    SHHierarchyManager manager = SHHierarchyManager.getInstance();
    // Only global profiles of SELLER organizations are requested.
    return manager.getGlobalSupplierProfiles(session, session.getOrganizationKey(),
        new Integer[] { OrganizationType.SELLER });
  }

  public Collection getFilteredProfiles(SessionService session, OrganizationKeyImpl partnerOrgKey,
      Map additionalParamsMap) throws EPASSApplicationException {
    SHHierarchyManager manager = SHHierarchyManager.getInstance();
    return manager.getFilteredProfiles(session, partnerOrgKey, session.getOrganizationKey(), additionalParamsMap);
  }

  /**
   * Runs in a transaction, and starts one if the caller has none.
   */
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setNewParentforSupplier(SessionService session, OrganizationStruct struct, Integer newParentId)
      throws EPASSApplicationException {
    SHHierarchyManager manager = SHHierarchyManager.getInstance();
    manager.setNewParentforSupplier(session, struct, newParentId);
  }

  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setNewParentforSuppliers(SessionService session, Collection orgCol, Integer newParentId)
      throws EPASSApplicationException {
    SHHierarchyManager manager = SHHierarchyManager.getInstance();
    manager.setNewParentforSuppliers(session, orgCol, newParentId);
  }

  // Inserts a supplier into an existing hierarchy under the given parent
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void insertNewSupplierInHiearchy(SessionService session, OrganizationStruct organizationStruct,
      Integer parentId) throws EPASSApplicationException {
    SHHierarchyManager hierarchyManager = SHHierarchyManager.getInstance();
    hierarchyManager.insertNewSupplierInHiearchy(session, organizationStruct, parentId);
  }

  public Collection getAncestorProfiles(SessionService session, OrganizationKeyImpl orgKey)
      throws EPASSApplicationException {
    SHHierarchyManager manager = SHHierarchyManager.getInstance();
    return manager.getAncestorProfiles(session, orgKey, session.getOrganizationKey());
  }

  public Collection getNonInvitableSupplierOrgIds(SessionService session, Integer intOwnerOrgId)
      throws EPASSApplicationException {
    if (intOwnerOrgId == null) {
      // A null owner falls back to the configured global profile owner, with 11 as the default
      // when the parameter is unset.
      intOwnerOrgId = EPASSConfig.getInstance().getIntParameter("epass.organization.id.global.profile.owner", 11);
    }
    // This empty list is always replaced by the query result, because a failure throws instead of
    // returning.
    Collection result = new ArrayList();
    try {
      result = QueryBeanLookup.getPartnerQuery().findNonInvitableSupplierOrgIds(intOwnerOrgId);
    } catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.partner_profile", null, "getNonInvitableSupplierOrgIds",
          e);
    }
    return result;
  }

  public Collection<Integer> getNonInvitableSupplierOrgIdsForProject(SessionService session, Integer intOwnerOrgId)
      throws EPASSApplicationException {
    if (intOwnerOrgId == null) {
      // Same fallback owner as getNonInvitableSupplierOrgIds.
      intOwnerOrgId = new Integer(EPASSConfig.getInstance().getIntParameter("epass.organization.id.global.profile.owner", 11));
    }
    Collection<Integer> result = new ArrayList();
    try {
      result = QueryBeanLookup.getPartnerQuery().findNonInvitableSupplierOrgIdsForProject(intOwnerOrgId);
    } catch (Exception e) {
      throw ExceptionHandler.handle(session, "term.partner_profile", null, "getNonInvitableSupplierOrgIds",
          e);
    }
    return result;
  }

  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void createLocalProfileOfAncestors(SessionService session, Integer localProfileId, Integer buyerOrgId)
      throws EPASSApplicationException {
    PartnerProfileStruct localProfile = findPartnerProfileById(session, localProfileId);

    SHHierarchyManager manager = SHHierarchyManager.getInstance();
    // Ancestors are taken for the local profile's partner organization as seen by the buyer
    // organization.
    Collection ancestorProfiles = manager.getAncestorProfiles(session, new OrganizationKeyImpl(localProfile
        .getPartnerId()), new OrganizationKeyImpl(buyerOrgId));

    Iterator itr = ancestorProfiles.iterator();
    while (itr.hasNext()) {
      PartnerProfileStruct profile = (PartnerProfileStruct) itr.next();
      // Only global ancestor profiles need a local copy, because local ones already belong to a
      // buyer.
      if (!profile.isLocalProfile()) {
        // creates the buyer's local copy of the global profile if it does not exist yet
        _getLocalProfileWithLazyCreation(session, profile, new OrganizationKeyImpl(buyerOrgId));
      }
    }
  }

  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setLastRfxName(SessionService session, PartnerProfileKeyImpl profileKey, String rfqName)
      throws EPASSApplicationException {
    PartnerProfileStruct partnerProfile = _getPartnerProfile(session, profileKey);
    try {
      partnerProfile.setLastAccessedRFX(rfqName);
      __savePartnerProfile(session, partnerProfile, null, true);
    } catch (Exception e) {
      // Mark the transaction for rollback first, because the translated exception alone may not
      // make the container roll back.
      _ctx.setRollbackOnly();
      throw ExceptionHandler.handle(session, "term.partner_profile", partnerProfile.getId(), "setLastRfxName", e);
    }
  }

  /**
   * @param session
   * @param projectId
   * @param profileIds
   * @param orgId
   * @return
   * @throws EPASSApplicationException
   */
  public Collection getUnapprovedUsersForProject(SessionService session, Integer projectId, Collection profileIds,
      Integer orgId) throws EPASSApplicationException {
    // Delegates with no supplier organization and wantAMS false.
    return getUnapprovedUsersForProject(session, projectId, profileIds, orgId, null, false);
  }

  /**
   * @param session
   * @param projectId
   * @param profileIds
   * @param orgId
   * @param supOrgId
   * @param wantAMS
   * @return
   * @throws EPASSApplicationException
   */
  public Collection getUnapprovedUsersForProject(SessionService session, Integer projectId, Collection profileIds,
      Integer orgId, Integer supOrgId, Boolean wantAMS) throws EPASSApplicationException {
    Collection users = null;
    boolean linkedOnly = false;
    Integer linkedOrgId = linkedOnly ? orgId : null;
    users = _getPartnerQuery().findUnapprovedUsersFromProfileForProject(projectId, profileIds, orgId, null, false);
    // linkedOnly is fixed to false, so the users are always filtered by the session's buyer.
    if (!linkedOnly) {
      users = filterSupplierUsersByBuyer(session, users);
    }
    return users;
  }

  /**
   * Search for the EPASS supplier profile for the quick search. The result is filtered by authorization.
   * 
   * @param session
   * @param nameQueryString
   * @param maxRowCount
   * @return
   */
  @Override
  public PartnerProfileStruct[] findPartnerProfilesForQuickSearch(SessionService session, String nameQueryString,
      int maxRowCount) throws EPASSApplicationException {
    // The row limit is applied by the query before the authorization filter, so fewer than
    // maxRowCount profiles can come back even when more names match. For example, 50 matches with
    // maxRowCount 20 and 5 of them hidden gives 15.
    Collection<PartnerProfileStruct> profiles = _getPartnerQuery().findPartnerProfilesForQuickSearch(nameQueryString,
        session.getOrganizationKey(), maxRowCount);

    Collection<PartnerProfileStruct> filteredProfiles = PartnerAuthorizationHelper.filterProfiles(session, profiles);

    return filteredProfiles.toArray(new PartnerProfileStruct[filteredProfiles.size()]);
  }

  public PartnerProfileStruct[] getInvitablePartnerProfilesToAuctionForQuickSearch(SessionService session,
      String nameQueryString, int maxRowCount) throws EPASSApplicationException {
    Collection<PartnerProfileStruct> profiles = _getPartnerQuery()
        .getInvitablePartnerProfilesToAuctionForQuickSearch(nameQueryString, session.getOrganizationKey(), maxRowCount);

    // As in the quick search, authorization filtering runs after the row limit, so fewer than
    // maxRowCount may be returned.
    Collection<PartnerProfileStruct> filteredProfiles = PartnerAuthorizationHelper.filterProfiles(session, profiles);

    return filteredProfiles.toArray(new PartnerProfileStruct[filteredProfiles.size()]);
  }

  /**
   * Processes a supplier received from SSM. Looks up an existing global partner profile by its VSM internal id; if
   * none is found and a migration correlation id is given, the profile of the organization with that UUID is used
   * (unless it is already linked to VSM) and the supplier is marked as migrated. The supplier is then saved or
   * updated.
   */
  @TransactionAttribute(javax.ejb.TransactionAttributeType.REQUIRED)
  public void processSSMSupplier(SessionService systemSession, PartnerProfileStruct partnerProfileFromDTO)
      throws EPASSApplicationException {
    try {
      Long vsmInternalId = partnerProfileFromDTO.getVsmInternalId();
      PartnerProfileStruct existingPartnerProfile = null;

      // A supplier without a VSM internal id is skipped entirely, and nothing is saved for it.
      if (vsmInternalId != null) {
        PartnerQuery partnerQuery = QueryBeanLookup.getPartnerQuery();
        existingPartnerProfile = partnerQuery.findGlobalPartnerProfileByVsmInternalId(vsmInternalId);
        String migrationCorelationId = (String) partnerProfileFromDTO.getAttribute("MIGRATION_CORELATION_ID");
        // The UUID fallback runs only when no global profile matches the VSM id and the DTO
        // carries a migration correlation id.
        if (existingPartnerProfile == null && migrationCorelationId != null) {
          try {
            OrganizationStruct orgStruct = QueryBeanLookup.getOrganizationQuery().findOrganizationByUUID(
                migrationCorelationId);
            if (orgStruct != null) {
              // The profile is looked up under the root organization, so only the global profile
              // is considered for migration.
              existingPartnerProfile = partnerQuery.findPartnerProfileStruct(PartnerHelper.getRootOrg().getId(),
                  orgStruct.getId());
              // A profile found by UUID that already carries a VSM internal id is not reused. The
              // supplier is then saved with no existing profile and is not marked as migrated.
              if (existingPartnerProfile.getVsmInternalId() != null) { // supplier is already in vsm
                existingPartnerProfile = null;
              }
              if (existingPartnerProfile != null) {
                partnerProfileFromDTO.setIsMigrated(Boolean.TRUE);
              }
            }
          } catch (ObjectNotFoundException e) {
            LOGGER.error("Object not found", e);
          }

        }

        saveOrUpdateSupplierFromSSM(systemSession, partnerProfileFromDTO, existingPartnerProfile);
      }

    } catch (Exception exception) {
      // The transaction is marked for rollback before the exception is translated, so partial
      // writes from this REQUIRED call are undone whatever the handler returns.
      _ctx.setRollbackOnly();
      throw ExceptionHandler.handle(systemSession, "term.partner_profile", null, "processSSMSupplier",
          exception);
    }
  }
}
