package com.melnenix.framework.notification.valueObject;

import com.melnenix.utility.io.TemporaryStore;

/**
 * A file attached to a notification e-mail: its name, its content type and its content in a
 * temporary store.
 */
public class NotificationFileData
{
    private TemporaryStore temporayStore;
    private String fileName;
    private String contentType;

    public TemporaryStore getTemporayStore()
    {
        return temporayStore;
    }

    public void setTemporayStore(TemporaryStore temporayStore)
    {
        this.temporayStore = temporayStore;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    /** the MIME type of the file */
    public String getContentType()
    {
        return contentType;
    }

    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }
}
