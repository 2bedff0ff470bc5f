/*
 * Keeps named values for each user in an Entries object stored as one attribute of the HTTP
 * session. Each Entries is also registered in a weakly keyed map, so the statistics methods can
 * walk the entries of every live session. An Entries is created lazily on the first put; reads and
 * removals never create a session. Once the session drops its attribute and nothing else holds the
 * Entries, garbage collection removes it from the registry.
 */
package com.fendano.Utility.ServerSession;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * Values the pages keep for a user between requests, by name, in the user's HTTP session: they
 * end with it. Counts and sizes the entries of all sessions alive.
 */
public class SessionControl {

    private static final Logger _logger = Logger.getLogger(SessionControl.class);

    private static final String SESSION_ATTRIBUTE = SessionControl.class.getName();

    private static final SessionControl _instance = new SessionControl();

    /** the entries of each session, dropped when its session is gone */
    private final Map<Entries, Boolean> _allEntries = Collections.synchronizedMap(new WeakHashMap<Entries, Boolean>());

    private SessionControl() {
    }

    public static SessionControl getInstance() {
        return _instance;
    }

    /**
     * The value kept under the name for the request's session, or null.
     */
    public Object get(HttpServletRequest req, String name) {
        // Passing false means a request without a session returns null here rather than starting
        // one.
        Entries entries = getEntries(req, false);
        return entries == null ? null : entries.get(name);
    }

    public void put(HttpServletRequest req, String name, Serializable value) {
        getEntries(req, true).put(name, value);
    }

    public void removeEntry(HttpServletRequest req, String name) {
        Entries entries = getEntries(req, false);
        if (entries != null) {
            entries.remove(name);
        }
    }

    public int getNumberOfEntries() {
        int result = 0;
        // Walks a copy, so sessions created or collected meanwhile don't disturb the loop.
        for (Iterator it = entriesOfAllSessions().iterator(); it.hasNext();) {
            result += ((Entries) it.next()).size();
        }
        return result;
    }

    /**
     * The bytes the entries of all sessions take serialized.
     */
    public long getTotalSizeOfEntries() {
        long result = 0;
        for (Iterator it = entriesOfAllSessions().iterator(); it.hasNext();) {
            Entries entries = (Entries) it.next();
            // values() is not synchronized itself, so the entries are locked here to keep a
            // concurrent put from changing the map during the walk.
            synchronized (entries) {
                for (Iterator values = entries.values().iterator(); values.hasNext();) {
                    result += sizeOf(values.next());
                }
            }
        }
        return result;
    }

    private List entriesOfAllSessions() {
        synchronized (_allEntries) {
            // Iterating a synchronizedMap's key set needs the map's own lock; the copy lets
            // callers iterate without holding it.
            return new ArrayList(_allEntries.keySet());
        }
    }

    private Entries getEntries(HttpServletRequest req, boolean create) {
        HttpSession session = req.getSession(create);
        if (session == null) {
            return null;
        }
        // Locking the session keeps two concurrent first puts from each creating and registering
        // an Entries, with one overwriting the other.
        synchronized (session) {
            Entries entries = (Entries) session.getAttribute(SESSION_ATTRIBUTE);
            if (entries == null && create) {
                entries = new Entries();
                session.setAttribute(SESSION_ATTRIBUTE, entries);
                // Registered only when created; the weak key lets this registration vanish once
                // the Entries is no longer reachable.
                _allEntries.put(entries, Boolean.TRUE);
            }
            return entries;
        }
    }

    private static long sizeOf(Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            // The count includes the object stream's header, so each value counts a few bytes
            // above its own serialized form.
            return bytes.size();
        } catch (IOException e) {
            // A value that fails to serialize counts as 0 bytes rather than aborting the total.
            _logger.warn("Unable to serialize a session entry of " + value.getClass().getName(), e);
            return 0;
        }
    }

    /**
     * The entries of one session; compared by identity.
     */
    private static class Entries implements Serializable {

        private final Map<String, Serializable> _values = new HashMap<String, Serializable>();

        synchronized Object get(String name) {
            return _values.get(name);
        }

        synchronized void put(String name, Serializable value) {
            _values.put(name, value);
        }

        synchronized void remove(String name) {
            _values.remove(name);
        }

        synchronized int size() {
            return _values.size();
        }

        Collection values() {
            return _values.values();
        }
    }
}
