package com.fendano.BusinessLogic.BusinessRules.Presentation;

import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.base.constant.ObjectType;

/**
 * Rules of the pages of the whole application: reports, list page settings, the cluster.
 */
public class SystemBusinessRules {

    public static SystemBusinessRules create() {
        return new SystemBusinessRules();
    }

    public boolean canShowReports(EPASSReferences ref) throws EPASSApplicationException {
        return ModuleAuthorizationHelper.canAccessModule(ref.sessionService, null, ObjectType.Report);
    }

    /**
     * Every user chooses the columns of his list pages.
     */
    public boolean canEditListPageConfig(EPASSReferences ref) throws EPASSApplicationException {
        return ref.sessionService != null && ref.sessionService.getBusinessUserKey() != null;
    }

    public boolean canSaveOwnListPageConfig(EPASSReferences ref) throws EPASSApplicationException {
        return canEditListPageConfig(ref);
    }

    /**
     * The administrators of an organization save the columns for all its users.
     */
    public boolean canSaveOrgListPageConfig(EPASSReferences ref) throws EPASSApplicationException {
        return canEditListPageConfig(ref) && ref.isUserAdmin();
    }

    public boolean canShowClusterMenu(EPASSReferences ref) throws EPASSApplicationException {
        return ref.isUserSystem();
    }

    public boolean isSupplier(EPASSReferences ref) throws EPASSApplicationException {
        return ref.isUserSeller();
    }
}
