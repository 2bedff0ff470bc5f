package com.melnenix.framework.importExport.service.clientInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * The files of the running import and export requests, by request key: for each request the
 * files by organization name, each organization's files by their path in the result.
 */
public class AttachmentControl
{
    private static final AttachmentControl INSTANCE = new AttachmentControl();

    private final Map<String, Map> requests = new HashMap<String, Map>();

    private boolean prepareFolderPath = true;

    public static AttachmentControl getInstance()
    {
        return INSTANCE;
    }

    /**
     * Registers a request and returns its (empty) files.
     */
    public synchronized Map addRequest(String key)
    {
        Map attachments = new HashMap();
        requests.put(key, attachments);
        return attachments;
    }

    /**
     * The files of the request, or null when it is not registered.
     */
    public synchronized Map getAttachments(String key)
    {
        return requests.get(key);
    }

    public synchronized void removeRequest(String key)
    {
        requests.remove(key);
    }

    /**
     * Whether an exported attachment is filed under the path of the object it belongs to, or by
     * its name alone.
     */
    public boolean isPrepareFolderPath()
    {
        return prepareFolderPath;
    }

    public void setPrepareFolderPath(boolean prepareFolderPath)
    {
        this.prepareFolderPath = prepareFolderPath;
    }
}
