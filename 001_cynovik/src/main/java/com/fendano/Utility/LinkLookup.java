package com.fendano.Utility;

import java.util.Collection;
import java.util.Map;

/**
 * Finds what links join: the objects linked to nodes of a hierarchy (such as categories) and the
 * nodes linked to objects.
 */
public interface LinkLookup {

    /**
     * Takes the links to look in.
     */
    public void init(Collection links);

    /**
     * @return each node's id to the ids of the objects linked to it.
     */
    public Map findAllObjectsLinkedToNodes(Collection nodes);

    /**
     * @return each object's id to the ids of the nodes linked to it.
     */
    public Map findAllNodesLinkedToObjects(Collection objects);
}
