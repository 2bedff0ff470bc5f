package com.fendano.Utility;

import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Walks a hierarchy of organizations (business units) given as a collection of all its members,
 * each naming its parent's id.
 */
public class HierarchicalObjectUtility {

    private HierarchicalObjectUtility() {
    }

    /**
     * @return the members of all below the parents, at any depth; the parents themselves not.
     */
    public static Collection getAllDescendents(Collection all, Collection parents) {
        Collection parentIds = new ArrayList();
        for (Iterator it = parents.iterator(); it.hasNext();) {
            parentIds.add(((OrganizationStruct) it.next()).getId());
        }
        return getAllDescendentsById(all, parentIds);
    }

    /**
     * @return the members of all below the parents of the ids, at any depth; the parents
     *         themselves not.
     */
    public static Collection<OrganizationStruct> getAllDescendentsById(Collection<OrganizationStruct> all, Collection<Integer> parentIds) {
        Set<Integer> ids = new HashSet<Integer>(parentIds);
        Collection<OrganizationStruct> result = new ArrayList<OrganizationStruct>();
        boolean found = true;
        while (found) {
            found = false;
            for (Iterator<OrganizationStruct> it = all.iterator(); it.hasNext();) {
                OrganizationStruct member = it.next();
                if (member.getParent() != null && ids.contains(member.getParent()) && !ids.contains(member.getId())) {
                    result.add(member);
                    ids.add(member.getId());
                    found = true;
                }
            }
        }
        return result;
    }
}
