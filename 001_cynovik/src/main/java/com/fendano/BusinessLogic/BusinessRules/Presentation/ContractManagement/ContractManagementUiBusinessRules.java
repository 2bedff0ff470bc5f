package com.fendano.BusinessLogic.BusinessRules.Presentation.ContractManagement;

import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.base.constant.ObjectType;

/**
 * Rules of the contract pages.
 */
public class ContractManagementUiBusinessRules {

    public static ContractManagementUiBusinessRules create() {
        return new ContractManagementUiBusinessRules();
    }

    /**
     * Buyers of an organization that has the contract module use the contract pages.
     */
    public boolean isContractAccessible(EPASSReferences ref) throws EPASSApplicationException {
        return !ref.isUserSeller() && ModuleAuthorizationHelper.canAccessModule(ref.sessionService, null, ObjectType.Contract);
    }
}
