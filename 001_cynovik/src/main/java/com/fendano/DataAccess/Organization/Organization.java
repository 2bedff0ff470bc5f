package com.fendano.DataAccess.Organization;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.Collection;
import java.util.Set;

/**
 * An organization (buyer, supplier, trader, the system organization or a business unit) as the
 * services change it within a transaction.
 */
public interface Organization {

    Integer getId();

    Integer getServiceType();

    Boolean getIsCurrencyLocked();

    OrganizationStruct getStructValue() throws EPASSApplicationException;

    void setStructValue(OrganizationStruct struct) throws EPASSApplicationException;

    /**
     * @return the organization this one belongs to, or null for a root organization.
     */
    Organization getParent();

    /**
     * @return the ids of the organizations above this one, the nearest first.
     */
    Collection getAncestorIds();

    /**
     * @return the structs of the users of this organization.
     */
    Collection getUsersInStruct() throws EPASSApplicationException;

    void addToBusinessUserCollection(BusinessUser businessUser);

    /**
     * @return the keys of the users that manage this organization.
     */
    Set getManagedBusinessUsers();

    /**
     * @return the keys of the users that accepted this organization's terms and conditions.
     */
    Set getNDABusinessUsers();

    /**
     * @return the keys of the supplier users linked to this organization.
     */
    Set getSupplierLinkBusinessUsers();

    void remove();
}
