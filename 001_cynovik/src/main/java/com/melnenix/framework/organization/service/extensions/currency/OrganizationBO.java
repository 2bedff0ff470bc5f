package com.melnenix.framework.organization.service.extensions.currency;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

/**
 * An organization as the owner of currencies: its currency settings (primary currency, allowed
 * currencies, exchange rate table in use) and the user's right to act on it. Built from no
 * organization, it has no currencies and allows nothing.
 */
public class OrganizationBO {

    private final OrganizationStruct _organization;

    public OrganizationBO(OrganizationStruct organization) {
        _organization = organization;
    }

    public OrganizationStruct getOrganization() {
        return _organization;
    }

    /**
     * @return the organization's currency settings, null when it has none
     */
    public CurrencyInfoStruct getCurrencyInfo() {
        if (_organization == null || _organization.getAttribute(OrganizationStruct.CURRENCYINFOID) == null) {
            return null;
        }
        return ServiceManager.getCurrencyService().getCurrencyInfo((Integer) _organization.getAttribute(OrganizationStruct.CURRENCYINFOID));
    }

    /**
     * @return the code of the organization's primary currency, null when it has none
     */
    public String getPrimaryCurrencyCode() {
        CurrencyInfoStruct info = getCurrencyInfo();
        return info == null ? null : info.getPrimaryCurrencyCode();
    }

    /**
     * @return the id of the exchange rate table the organization uses, null when it uses none
     */
    public Integer getActiveExchangeGroupId(SessionService session) {
        CurrencyInfoStruct info = getCurrencyInfo();
        return info == null ? null : info.getActiveExchangeGroupId();
    }

    /**
     * @return whether the session's user may perform the action on the organization
     */
    public boolean isAuthorized(SessionService session, ActionType actionType) throws EPASSApplicationException {
        return _organization != null
                && AuthorizationValidationHelper.canPerform(session, actionType, ObjectType.Organization, _organization, _organization.getId());
    }
}
