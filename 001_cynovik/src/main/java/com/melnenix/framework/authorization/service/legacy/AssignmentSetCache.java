package com.melnenix.framework.authorization.service.legacy;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the invitations of the events read while a request runs, between enableCache and
 * disableCache on the request's thread, so that a page or report asking for the same event
 * many times reads them once. Outside that nothing is kept.
 */
public class AssignmentSetCache
{
    private static final ThreadLocal<Map<Integer, AssignmentSet>> _cache = new ThreadLocal<Map<Integer, AssignmentSet>>();

    public static void enableCache()
    {
        _cache.set(new HashMap<Integer, AssignmentSet>());
    }

    public static void disableCache()
    {
        _cache.remove();
    }

    static AssignmentSet get(Integer auctionId)
    {
        Map<Integer, AssignmentSet> cache = _cache.get();
        return cache == null ? null : cache.get(auctionId);
    }

    static void put(AssignmentSet assignmentSet)
    {
        Map<Integer, AssignmentSet> cache = _cache.get();
        if (cache != null)
        {
            cache.put(assignmentSet.getAuctionId(), assignmentSet);
        }
    }
}
