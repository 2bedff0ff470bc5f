package com.fendano.BusinessLogic.BusinessRules.Presentation.Catalog;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;

/**
 * Rules of the catalog pages.
 */
public class CatalogUiBusinessRules {

    public static CatalogUiBusinessRules create() {
        return new CatalogUiBusinessRules();
    }

    /**
     * Categories are created in the catalog of the user's organization by those who may create them.
     */
    public boolean canCreateCategory(EPASSReferences ref) throws EPASSApplicationException {
        return AuthorizationValidationHelper.canPerform(ref.sessionService, ActionType.Create, ObjectType.Category, null, null);
    }

    /**
     * A category is updated by those who may update the categories of the organization owning its catalog.
     */
    public boolean canUpdateCategory(EPASSReferences ref, CategoryKeyImpl categoryKey) throws EPASSApplicationException {
        Integer organizationId = ref.serviceRef.getCatalogServiceIntf(ref)._getOrganizationIdByCategoryKey(ref.sessionService, categoryKey);
        return AuthorizationValidationHelper.canPerform(ref.sessionService, ActionType.Update, ObjectType.Category, categoryKey, organizationId);
    }

    public boolean canListSpend(EPASSReferences ref) throws EPASSApplicationException {
        return AuthorizationValidationHelper.canPerform(ref.sessionService, ActionType.List, ObjectType.Spend, null, null);
    }
}
