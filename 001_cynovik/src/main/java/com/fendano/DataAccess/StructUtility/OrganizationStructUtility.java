/*
 * Converts in both directions. Organization and business-user beans become structs through each
 * bean's own getStructValue, and structs become REST objects through StructUtilityHelper. The
 * static lookup methods hand out a new home on each call. For the reverse direction, a caller may
 * pass an existing target to fill or null to get a new one whose concrete class is picked from the
 * struct's type attribute.
 */
package com.fendano.DataAccess.StructUtility;

import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.BusinessUserHome;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Organization.OrganizationHome;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BuyerOrganization;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.SupplierUser;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Turns organizations and business users into their structs, and their structs into the objects
 * of the REST interface.
 */
public class OrganizationStructUtility {

    /**
     * Renames the struct's PARENT attribute to the REST field parentId; any other attribute goes
     * to the field of its own name.
     */
    private static final Map<String, String> ORGANIZATION_FIELD_NAMES = Collections.singletonMap(OrganizationStruct.PARENT, "parentId");

    /**
     * Renames the struct's ORGANIZATION attribute to the REST field organizationId.
     */
    private static final Map<String, String> USER_FIELD_NAMES = Collections.singletonMap(BusinessUserStruct.ORGANIZATION, "organizationId");

    public static OrganizationStructUtility create() {
        return new OrganizationStructUtility();
    }

    public static OrganizationHome lookupOrganizationHome() {
        return new OrganizationHome();
    }

    public static BusinessUserHome lookupBusinessUserHome() {
        return new BusinessUserHome();
    }

    /**
     * Each element must be an OrganizationBean, or the cast throws ClassCastException. The list
     * keeps the collection's iteration order.
     */
    public List convertOrganizationBeansToStructs(Collection beans) throws EPASSApplicationException {
        List structs = new ArrayList(beans.size());
        for (Iterator it = beans.iterator(); it.hasNext();) {
            structs.add(((OrganizationBean) it.next()).getStructValue());
        }
        return structs;
    }

    public BusinessUserStruct convertBusinessUserBeanToStruct(BusinessUserBean bean) throws EPASSApplicationException {
        return bean.getStructValue();
    }

    /**
     * Goes through convertBusinessUserBeanToStruct for each element, so a change to the
     * single-bean conversion applies here as well.
     */
    public List convertBusinessUserBeansToStructs(Collection beans) throws EPASSApplicationException {
        List structs = new ArrayList(beans.size());
        for (Iterator it = beans.iterator(); it.hasNext();) {
            structs.add(convertBusinessUserBeanToStruct((BusinessUserBean) it.next()));
        }
        return structs;
    }

    /**
     * Copies the organization into the REST organization; when that is null, into a new supplier
     * organization for a seller, else a new buyer organization.
     */
    public Organization convertOrganizationStructToOrganization(OrganizationStruct struct, Organization organization) {
        Organization result = organization;
        if (result == null) {
            // The constant is the receiver of equals, so a struct without a type attribute gives
            // false and gets a BuyerOrganization rather than an exception. For example,
            // ORGANIZATIONTYPE equal to OrganizationType.SELLER yields a SupplierOrganization. A
            // non-null organization passed in keeps its class whatever the attribute says.
            result = OrganizationType.SELLER.equals(struct.getAttribute(OrganizationStruct.ORGANIZATIONTYPE)) ? new SupplierOrganization()
                    : new BuyerOrganization();
        }
        // With no exclusions every attribute is offered. One without a matching field is stored as
        // a user-defined attribute when its value is plain, and otherwise dropped.
        StructUtilityHelper.convertStructToBaseObject(struct, result, null, ORGANIZATION_FIELD_NAMES);
        return result;
    }

    /**
     * Copies the business user into the REST user; when that is null, into a new supplier user for
     * a supplier, else a new buyer user.
     */
    public BusinessUser convertBusinessUserStructToBusinessUser(BusinessUserStruct struct, BusinessUser user) {
        BusinessUser result = user;
        if (result == null) {
            // The same null-safe choice: only a USERTYPE equal to BusinessUserType.SUPPLIER gives
            // a SupplierUser, and anything else, including a missing attribute, gives a BuyerUser.
            result = BusinessUserType.SUPPLIER.equals(struct.getAttribute(BusinessUserStruct.USERTYPE)) ? new SupplierUser() : new BuyerUser();
        }
        StructUtilityHelper.convertStructToBaseObject(struct, result, null, USER_FIELD_NAMES);
        return result;
    }
}
