package com.fendano.DataAccess.Organization;

import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Set;

/**
 * A user of an organization as the services change it within a transaction.
 */
public interface BusinessUser {

    Integer getId();

    Integer getRoleId();

    Integer getOriginalUserId();

    Organization getOrganization();

    BusinessUserStruct getStructValue() throws EPASSApplicationException;

    /**
     * @param jobFunctionInfo whether the user-defined attributes (job functions among them) are
     *            included.
     */
    BusinessUserStruct getStructValue(boolean jobFunctionInfo) throws EPASSApplicationException;

    BusinessUserStruct getGenericStructValue() throws EPASSApplicationException;

    void setStructValue(BusinessUserStruct struct) throws EPASSApplicationException;

    void addSupplierLinkOrganization(OrganizationKeyImpl organizationKey);

    void removeSupplierLinkOrganization(OrganizationKeyImpl organizationKey);

    void addManagedOrganization(OrganizationKeyImpl organizationKey);

    void removeManagedOrganization(OrganizationKeyImpl organizationKey);

    /**
     * @return the keys of the organizations whose terms and conditions the user accepted.
     */
    Set getNDAOrganizations();

    void addNDAOrganization(OrganizationKeyImpl organizationKey);

    void remove();
}
