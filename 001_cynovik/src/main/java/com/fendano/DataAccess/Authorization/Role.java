/*
 * Holds one role row plus its privileges, which are reached through a value holder. getStructValue
 * copies the role's fields into a RoleStruct and, when asked, adds a PrivilegeStruct for each
 * privilege in the held collection's order. AuthorizationDataAccessHelper calls it after reading
 * roles.
 */
package com.fendano.DataAccess.Authorization;

import com.fendano.DataAccess.Organization.StructCopier;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * A role: what its holders may do, as its privileges, at its level (the whole application or one event).
 */
public class Role extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String name;
    private String description;
    private Integer type;
    private Integer scope;
    private Integer level;
    private Integer parentId;
    private Integer udaInt1;
    private Integer udaInt2;
    private Integer fsParachuteRoleId;
    private Integer ssParachuteRoleId;
    private String fullDesc;

    /**
     * Starts out holding an empty ArrayList, so a Role built in code reports no privileges instead
     * of failing on a null collection in getStructValue.
     */
    private ValueHolderInterface privileges = new ValueHolder(new ArrayList());

    public Integer getId() {
        return id;
    }

    /**
     * @param withPrivileges whether the struct holds the role's privileges.
     */
    public RoleStruct getStructValue(boolean withPrivileges) {
        RoleStruct struct = new RoleStruct();
        StructCopier.copyToStruct(this, struct);
        if (withPrivileges) {
            Collection<PrivilegeStruct> privilegeStructs = new ArrayList<PrivilegeStruct>();
            // For a role that was read from the database, getting the holder's value loads its
            // privileges, so passing false skips that read.
            for (Iterator it = ((Collection) privileges.getValue()).iterator(); it.hasNext();) {
                privilegeStructs.add(((Privilege) it.next()).getStructValue());
            }
            struct.setPrivileges(privilegeStructs);
        }
        return struct;
    }
}
