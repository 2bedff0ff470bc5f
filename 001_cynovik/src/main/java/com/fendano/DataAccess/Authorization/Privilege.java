/*
 * Holds one privilege row. It is loaded through Role's privileges mapping and becomes a
 * PrivilegeStruct when a role's struct is built with privileges.
 */
package com.fendano.DataAccess.Authorization;

import com.fendano.DataAccess.Organization.StructCopier;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * Grants or revokes an action on a type of object to a role.
 */
public class Privilege extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer roleId;
    private Integer objectType;
    private Integer actionType;
    private Boolean granted;
    private Integer scope;
    private Integer sequence;

    public Integer getId() {
        return id;
    }

    /**
     * Copies this object's values into a new struct with StructCopier.copyToStruct, so each call
     * returns a fresh struct.
     */
    public PrivilegeStruct getStructValue() {
        PrivilegeStruct struct = new PrivilegeStruct();
        StructCopier.copyToStruct(this, struct);
        return struct;
    }
}
