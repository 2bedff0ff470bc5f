package com.fendano.BusinessLogic.BusinessRules.Presentation.Partner;

import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.Exception.EPASSApplicationException;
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

    private static boolean can(EPASSReferences ref, ActionType action, ObjectType objectType) throws EPASSApplicationException {
        return !ref.isUserSeller() && AuthorizationValidationHelper.canPerform(ref.sessionService, null, action, objectType, null, null);
    }

    /**
     * @return whether the organization lets suppliers see its performance data of them
     *         (its attribute supplierPerfVisibility)
     */
    public boolean canAnySellerSeeSPMDataInMyOrg(Integer organizationId) throws EPASSApplicationException {
        if (organizationId == null) {
            return false;
        }
        OrganizationStruct organization = QueryBeanLookup.getOrganizationQuery().getOrganizationStructById(organizationId);
        return organization != null && Boolean.TRUE.equals(organization.getAttribute("supplierPerfVisibility"));
    }

    public boolean canCreatePartnerProfile(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.Create, ObjectType.PartnerProfile);
    }

    public boolean canUpdatePartnerProfile(EPASSReferences ref) throws EPASSApplicationException {
        return can(ref, ActionType.Update, ObjectType.PartnerProfile);
    }

    public boolean canLinkParentPartnerProfile(EPASSReferences ref) throws EPASSApplicationException {
        return canUpdatePartnerProfile(ref);
    }

    /**
     * Administrators see the users of all the organization's suppliers, including the
     * unapproved ones.
     */
    public boolean canShowAllUsers(EPASSReferences ref) throws EPASSApplicationException {
        return ref.isUserSystem() || ref.isUserAdmin();
    }

    public boolean canCreateUserForPartnerProfile(EPASSReferences ref, PartnerProfileKeyImpl profileKey) throws EPASSApplicationException {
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
}
