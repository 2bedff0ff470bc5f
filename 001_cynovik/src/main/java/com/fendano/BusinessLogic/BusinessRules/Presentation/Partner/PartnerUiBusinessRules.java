/*
 * Answers whether the session's user may create, update, approve or list partner profiles, their
 * supplier users and their attachments, and whether related features are on. Two private helpers
 * carry most checks: can refuses sellers before asking AuthorizationValidationHelper, while
 * canAnySide asks it for users of any side. Some rules read settings from EPASSConfig or
 * organization and profile data through QueryBeanLookup instead. canViewActiveSupplierInSystem
 * throws instead of returning false. validateParentProfile walks upward from a proposed parent
 * profile to refuse one that leads back to the supplier.
 */
package com.fendano.BusinessLogic.BusinessRules.Presentation.Partner;

import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

/**
 * Rules of the partner profile pages.
 */
public class PartnerUiBusinessRules {

    public static PartnerUiBusinessRules create() {
        return new PartnerUiBusinessRules();
    }

    /**
     * The && short-circuits, so for sellers the privilege check is never made.
     */
    private static boolean can(EPASSReferences ref, ActionType action, ObjectType objectType) throws EPASSApplicationException {
        return !ref.isUserSeller() && AuthorizationValidationHelper.canPerform(ref.sessionService, null, action, objectType, null, null);
    }

    /**
     * @return whether the organization lets suppliers see its performance data of them
     *         (its attribute supplierPerfVisibility)
     */
    public boolean canAnySellerSeeSPMDataInMyOrg(Integer organizationId) throws EPASSApplicationException {
        // A null organization id yields false without any lookup.
        if (organizationId == null) {
            return false;
        }
        OrganizationStruct organization = QueryBeanLookup.getOrganizationQuery().getOrganizationStructById(organizationId);
        // Only a Boolean TRUE attribute counts; a missing attribute, Boolean false or the string
        // "true" all give false.
        return organization != null && Boolean.TRUE.equals(organization.getAttribute("supplierPerfVisibility"));
    }

    public boolean canCreatePartnerProfile(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.Create, ObjectType.PartnerProfile);
    }

    public boolean canUpdatePartnerProfile(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.Update, ObjectType.PartnerProfile);
    }

    /**
     * This overload passes the profile key to the helper where the one-argument form passes null.
     */
    public boolean canUpdatePartnerProfile(EPASSReferences ref, PartnerProfileKeyImpl profileKey) throws EPASSApplicationException {
        return !ref.isUserSeller()
                && AuthorizationValidationHelper.canPerform(ref.sessionService, null, ActionType.Update, ObjectType.PartnerProfile, profileKey, null);
    }

    /**
     * Linking a parent uses the keyless update rule, so it is false for sellers.
     */
    public boolean canLinkParentPartnerProfile(EPASSReferences ref) throws EPASSApplicationException {
        return canUpdatePartnerProfile(ref);
    }

    /**
     * Administrators see the users of all the organization's suppliers, including the
     * unapproved ones.
     */
    public boolean canShowAllUsers(EPASSReferences ref) throws EPASSApplicationException {
        // System users and administrators pass without any privilege check.
        return ref.isUserSystem() || ref.isUserAdmin();
    }

    public boolean canCreateUserForPartnerProfile(EPASSReferences ref, PartnerProfileKeyImpl profileKey) throws EPASSApplicationException {
        // The supplier-user rules check privileges on ObjectType.SupplierUsers through can, so all
        // of them are false for sellers.
        return can(ref, ActionType.Create, ObjectType.SupplierUsers);
    }

    public boolean canApproveUserForPartnerProfile(EPASSReferences ref, PartnerProfileKeyImpl profileKey) throws EPASSApplicationException {
        return can(ref, ActionType.Approve, ObjectType.SupplierUsers);
    }

    public boolean canUnapproveUserForPartnerProfile(EPASSReferences ref, PartnerProfileKeyImpl profileKey) throws EPASSApplicationException {
        return can(ref, ActionType.Unapprove, ObjectType.SupplierUsers);
    }

    public boolean canUpdateUsersForProfile(EPASSReferences ref, PartnerProfileStruct profile) throws EPASSApplicationException {
        return can(ref, ActionType.Update, ObjectType.SupplierUsers);
    }

    /**
     * Unlike can, sellers are not refused here; the privilege check alone decides.
     */
    private static boolean canAnySide(EPASSReferences ref, ActionType action, ObjectType objectType) throws EPASSApplicationException {
        return AuthorizationValidationHelper.canPerform(ref.sessionService, null, action, objectType, null, null);
    }

    public boolean canApprovePartnerProfile(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.Approve, ObjectType.PartnerProfile);
    }

    /**
     * @param global whether the attachment is of the global profile
     */
    public boolean canCreatePartnerAttachment(EPASSReferences ref, boolean global) throws EPASSApplicationException {
        // The flag picks the object type; for example global=true checks CreateAttachment on
        // PartnerProfileGlobal.
        return canAnySide(ref, ActionType.CreateAttachment, global ? ObjectType.PartnerProfileGlobal : ObjectType.PartnerProfile);
    }

    public boolean canDeletePartnerAttachment(EPASSReferences ref, boolean global) throws EPASSApplicationException {
        // Removing an attachment is checked as the UpdateAttachment action, not a delete action.
        return canAnySide(ref, ActionType.UpdateAttachment, global ? ObjectType.PartnerProfileGlobal : ObjectType.PartnerProfile);
    }

    /**
     * A supplier lists (and keeps up) its own profiles.
     */
    public boolean canListPartnerProfiles(EPASSReferences ref) throws EPASSApplicationException {
        return canAnySide(ref, ActionType.List, ObjectType.PartnerProfile);
    }

    public boolean canListSpend(EPASSReferences ref) throws EPASSApplicationException {
        // This asks for access to the Spend module rather than for an action privilege, and
        // sellers are not refused before it.
        return ModuleAuthorizationHelper.canAccessModule(ref.sessionService, null, ObjectType.Spend);
    }

    public boolean canManageMySupplierList(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.Update, ObjectType.PartnerProfileLocal);
    }

    /**
     * Global profiles are used where epass.partner.global_profile.enabled is on (the default)
     * and the user may read them.
     */
    public boolean canUseGlobalProfile(EPASSReferences ref) throws EPASSApplicationException {
        // The setting is read first, so when it is off no privilege check is made.
        return EPASSConfig.getInstance().getBooleanParameter("epass.partner.global_profile.enabled", true)
                && canAnySide(ref, ActionType.Read, ObjectType.PartnerProfileGlobal);
    }

    /**
     * @throws EPASSSecurityException when the user may not list the suppliers of the system
     */
    public boolean canViewActiveSupplierInSystem(EPASSReferences ref) throws EPASSApplicationException {
        // System users pass without a privilege check, while sellers always fail through can and
        // get the exception; the method never returns false.
        if (!ref.isUserSystem() && !can(ref, ActionType.List, ObjectType.PartnerProfileGlobal)) {
            throw new EPASSSecurityException("term.securityException.msg", null, null);
        }
        return true;
    }

    /**
     * @param partnerId the supplier organization of the profile
     * @param parentProfileId the profile proposed as its parent
     * @throws EPASSApplicationException when the parent is the supplier itself or one of its
     *             descendants (the parents would go round)
     */
    public void validateParentProfile(EPASSReferences ref, Integer partnerId, Integer parentProfileId) throws EPASSApplicationException {
        Integer profileId = parentProfileId;
        // The walk starts at the proposed parent and stops after 100 steps without an error.
        for (int depth = 0; profileId != null && depth < 100; depth++) {
            PartnerProfileStruct parent = QueryBeanLookup.getPartnerQuery().findPartnerProfileStructById(profileId);
            if (parent == null) {
                // A profile that cannot be found ends the walk, and the parent is accepted.
                return;
            }
            // For supplier 12 and proposed parent 40, if profile 40 or any profile above it
            // belongs to partner 12, the error names 40.
            if (partnerId.equals(parent.getPartnerId())) {
                throw new EPASSApplicationException("err.PartnerService.invalid_parent_profile", new Object[] {parentProfileId}, null);
            }
            Object parentOrganizationId = parent.getAttribute(PartnerProfileStruct.PARENTORGANIZATIONID);
            // Without an Integer parent organization id the chain ends here, and the parent is
            // accepted.
            if (!(parentOrganizationId instanceof Integer)) {
                return;
            }
            PartnerProfileStruct next = QueryBeanLookup.getPartnerQuery().findPartnerProfileStruct(parent.getOrganizationId(), (Integer) parentOrganizationId);
            // The profile found for the parent's organization and its parent organization becomes
            // the next to check; none found sets null and ends the loop.
            profileId = next == null ? null : next.getId();
        }
    }
}
