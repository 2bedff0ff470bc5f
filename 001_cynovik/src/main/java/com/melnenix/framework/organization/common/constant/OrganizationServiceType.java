package com.melnenix.framework.organization.common.constant;

import com.fendano.BusinessLogic.Constant.EPASSConstant;

/**
 * How a buyer organization is served, as stored in its service type column: the owner of the
 * installation, full service or self service.
 */
public class OrganizationServiceType extends EPASSConstant {

    public static final Integer OWNER = Integer.valueOf(1);
    public static final Integer FULL_SERVICE = Integer.valueOf(2);
    public static final Integer SELF_SERVICE = Integer.valueOf(3);

    private static final OrganizationServiceType instance = new OrganizationServiceType();

    static {
        String className = OrganizationServiceType.class.getName();
        setCode(className, OWNER, "OrganizationServiceType.OWNER");
        setCode(className, FULL_SERVICE, "OrganizationServiceType.FULL_SERVICE");
        setCode(className, SELF_SERVICE, "OrganizationServiceType.SELF_SERVICE");
    }

    private OrganizationServiceType() {
    }

    public static OrganizationServiceType getInstance() {
        return instance;
    }

    /**
     * Null for a null or unknown service type.
     */
    public String getResourceKeyForValue(Integer serviceType) {
        return getResourceKeyForValue(OrganizationServiceType.class.getName(), serviceType);
    }
}
