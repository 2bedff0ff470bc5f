package com.melnenix.framework.translation.message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The translation requests the current thread has gathered (the texts it saved that are to be
 * translated), sent once its work is done. A thread that serves one task after another clears them
 * between tasks.
 */
public final class TranslationRequestHolder
{
    private static final ThreadLocal<List<Object>> REQUESTS = new ThreadLocal<List<Object>>()
    {
        protected List<Object> initialValue()
        {
            return new ArrayList<Object>();
        }
    };

    private TranslationRequestHolder()
    {
    }

    public static void add(Object request)
    {
        REQUESTS.get().add(request);
    }

    /** the requests of the current thread, in the order they were added */
    public static List<Object> getRequests()
    {
        return Collections.unmodifiableList(new ArrayList<Object>(REQUESTS.get()));
    }

    public static boolean hasRequests()
    {
        return !REQUESTS.get().isEmpty();
    }

    /** forgets the requests of the current thread */
    public static void clear()
    {
        REQUESTS.remove();
    }
}
