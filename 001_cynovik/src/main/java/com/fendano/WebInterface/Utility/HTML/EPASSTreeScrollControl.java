package com.fendano.WebInterface.Utility.HTML;

import java.util.List;

import com.fendano.WebInterface.EPASSReferences;

/**
 * The pages of a tree list: a page counts the rows at the top of the tree and holds their
 * children; the nodes the user opened stay with the page under the node cache name and key.
 */
public class EPASSTreeScrollControl extends EPASSScrollControl
{
    public EPASSTreeScrollControl(List data, Integer start, Integer size, EPASSLink link, String parentKey,
        String treeNodeCacheName, String treeNodeCacheKey, EPASSReferences ref)
    {
        super(data, start == null ? 1 : start.intValue(), size == null ? 1 : size.intValue(), link, Boolean.FALSE, ref);
        setParentFieldCode(parentKey);
    }
}
