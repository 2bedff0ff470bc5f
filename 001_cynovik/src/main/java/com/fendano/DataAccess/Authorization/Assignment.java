package com.fendano.DataAccess.Authorization;

import com.fendano.DataAccess.Organization.StructCopier;
import com.melnenix.framework.authorization.common.struct.AssignmentStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * Assigns a user (or another assignee) to an object, such as a business unit, a notice or a workflow task, in a role.
 */
public class Assignment extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer assigneeType;
    private Integer assigneeId;
    private Integer objectType;
    private Integer objectId;
    private Integer roleId;
    private Integer rootId;
    private Integer supplierVsmId;

    public Integer getId() {
        return id;
    }

    public Integer getAssigneeId() {
        return assigneeId;
    }

    public Integer getObjectId() {
        return objectId;
    }

    public AssignmentStruct getStructValue() {
        AssignmentStruct struct = new AssignmentStruct();
        StructCopier.copyToStruct(this, struct);
        return struct;
    }
}
