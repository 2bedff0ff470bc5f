package com.fendano.DataAccess.Partner;

import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.Struct.PerformanceFactorStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * A factor (a user-defined attribute) by which an organization rates the performance of its
 * suppliers, overall or in a category.
 */
public class PerformanceFactorBean extends PersistentObject implements PerformanceFactor {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer organizationId;
    private Integer categoryId;
    private Integer attributeDefId;
    private String code;
    private String name;
    private Integer type;
    private Integer status;

    public Integer getId() {
        return id;
    }

    public PerformanceFactorStruct getStructValue() {
        PerformanceFactorStruct struct = new PerformanceFactorStruct();
        StructCopier.copyToStruct(this, struct);
        return struct;
    }
}
