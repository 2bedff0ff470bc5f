package com.fendano.Framework.Reporting;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The objects a request to the report servlet binds to the thread that serves it (such as its
 * EPASSReferences under "_ref_"), for the report helpers that run on that thread.
 */
public class SREERepositorySessionMap
{
    private static final SREERepositorySessionMap _instance = new SREERepositorySessionMap();

    private Map<Thread, Map> _boundRefs = new ConcurrentHashMap<Thread, Map>();

    private SREERepositorySessionMap()
    {
    }

    public static SREERepositorySessionMap getInstance()
    {
        return _instance;
    }

    public void putBoundRef(Thread thread, Map refs)
    {
        _boundRefs.put(thread, refs);
    }

    /**
     * The objects bound to the thread, null when none are.
     */
    public Map getBoundRef(Thread thread)
    {
        return _boundRefs.get(thread);
    }

    public void removeBoundRef(Thread thread)
    {
        _boundRefs.remove(thread);
    }
}
