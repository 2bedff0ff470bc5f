package com.fendano.BusinessLogic.Bean.OrganizationService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.Iterator;

/**
 * The alias accounts of a user: the account in another organization under which a user who manages
 * it works there, with the name, contact and preferences of the user it stands for.
 */
public class AliasUserManager {

    /** The attributes an alias account takes from its user, the rest are its own. */
    private static final String[] SHARED_ATTRIBUTES = { BusinessUserStruct.FIRSTNAME, BusinessUserStruct.LASTNAME,
            BusinessUserStruct.TITLE, BusinessUserStruct.EMAILADDRESS, BusinessUserStruct.WORKPHONENUMBER,
            BusinessUserStruct.FAXNUMBER, BusinessUserStruct.PREFERREDLANGUAGE, BusinessUserStruct.PREFERREDTIMEZONE,
            BusinessUserStruct.PREFERREDCURRENCY, BusinessUserStruct.NUMBERFORMAT, BusinessUserStruct.DATEFORMAT,
            BusinessUserStruct.STATUS };

    private final OrganizationService _organizationService;

    public AliasUserManager(OrganizationService organizationService) {
        _organizationService = organizationService;
    }

    /**
     * @return the login name of the user's alias account in the organization
     */
    public String generateAliasLoginName(String loginName, String organizationId) {
        return loginName + "_" + organizationId;
    }

    /**
     * @return the user's alias account in the organization, made when the user has none and made
     *         active again when it was retired
     */
    public BusinessUserKeyImpl getAliasUserForOrganization(SessionService session, OrganizationStruct organization,
            BusinessUserStruct user) throws EPASSApplicationException {
        Integer originalUserId = user.getOriginalUserId() != null ? user.getOriginalUserId() : user.getId();
        if (organization.getId().equals(user.getOrganization())) {
            return user.getKey();
        }
        BusinessUserStruct alias = QueryBeanLookup.getOrganizationQuery().getAliasUserStructForUser(originalUserId, organization.getId());
        if (alias == null) {
            BusinessUserStruct newAlias = (BusinessUserStruct) WrapperObjectStruct.makeCopy(user);
            newAlias.removeAttribute(BusinessUserStruct.ID);
            newAlias.removeAttribute(BusinessUserStruct.PASSWORD);
            newAlias.removeAttribute(BusinessUserStruct.BUSINESSUNIT);
            newAlias.setAttribute(BusinessUserStruct.ORGANIZATION, organization.getId());
            newAlias.setAttribute(BusinessUserStruct.LOGINNAME, generateAliasLoginName(user.getLoginName(), organization.getId().toString()));
            newAlias.setOriginalUserId(originalUserId);
            newAlias.setRegistered(Boolean.TRUE);
            return _organizationService.createBusinessUser(session, new OrganizationKeyImpl(organization.getId()), newAlias);
        }
        if (!Boolean.TRUE.equals(alias.isRegistered())) {
            BusinessUserStruct update = (BusinessUserStruct) WrapperObjectStruct.makeCopy(alias);
            update.setRegistered(Boolean.TRUE);
            _organizationService._setBusinessUserStructValue(session, OrganizationService._findBusinessUserByPrimaryKey(alias.getKey()), update, true);
        }
        return alias.getKey();
    }

    /**
     * Gives the alias accounts of the user the changes made to the attributes they share with it.
     */
    public void updateAliasUsers(SessionService session, BusinessUserStruct oldUser, BusinessUserStruct newUser)
            throws EPASSApplicationException {
        Integer originalUserId = oldUser.getOriginalUserId() != null ? oldUser.getOriginalUserId() : oldUser.getId();
        for (Iterator it = QueryBeanLookup.getOrganizationQuery().getAliasUserStructsForUser(originalUserId).iterator(); it.hasNext();) {
            BusinessUserStruct alias = (BusinessUserStruct) it.next();
            BusinessUserStruct update = (BusinessUserStruct) WrapperObjectStruct.makeCopy(alias);
            boolean changed = false;
            for (int i = 0; i < SHARED_ATTRIBUTES.length; i++) {
                if (newUser.hasAttribute(SHARED_ATTRIBUTES[i])) {
                    Object value = newUser.getAttribute(SHARED_ATTRIBUTES[i]);
                    changed |= value == null ? alias.getAttribute(SHARED_ATTRIBUTES[i]) != null : !value.equals(alias.getAttribute(SHARED_ATTRIBUTES[i]));
                    update.setAttribute(SHARED_ATTRIBUTES[i], value);
                }
            }
            if (changed) {
                _organizationService._setBusinessUserStructValue(session, OrganizationService._findBusinessUserByPrimaryKey(alias.getKey()), update, true);
            }
        }
    }
}
