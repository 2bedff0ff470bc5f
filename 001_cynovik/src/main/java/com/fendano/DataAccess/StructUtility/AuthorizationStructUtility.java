/*
 * Builds struct lists from collections of assignments and privileges. Each converter sizes a new
 * list to the input, walks the collection in iteration order and adds each element's own struct,
 * so the output order follows the input order. Instances come from create and hold no state.
 */
package com.fendano.DataAccess.StructUtility;

import com.fendano.DataAccess.Authorization.Assignment;
import com.fendano.DataAccess.Authorization.Privilege;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Turns assignments and privileges into their structs.
 */
public class AuthorizationStructUtility {

    public static AuthorizationStructUtility create() {
        return new AuthorizationStructUtility();
    }

    /**
     * Each element is cast to Assignment, so an element of another type throws ClassCastException
     * and a null element fails at getStructValue. An empty collection gives an empty list, and a
     * null collection fails at size().
     */
    public List convertAssignmentObjectsToStructs(Collection assignments) {
        List structs = new ArrayList(assignments.size());
        for (Iterator it = assignments.iterator(); it.hasNext();) {
            structs.add(((Assignment) it.next()).getStructValue());
        }
        return structs;
    }

    /**
     * Works like the assignment converter, but the generic types make the cast unnecessary.
     */
    public List<PrivilegeStruct> convertPrivilegeObjectsToStructs(Collection<Privilege> privileges) {
        List<PrivilegeStruct> structs = new ArrayList<PrivilegeStruct>(privileges.size());
        for (Iterator<Privilege> it = privileges.iterator(); it.hasNext();) {
            structs.add(it.next().getStructValue());
        }
        return structs;
    }
}
