package com.melnenix.framework.importExport.service.internal.bean;

import com.fendano.DataAccess.Attachment.Content;
import com.melnenix.framework.importExport.common.DataFormat;
import com.melnenix.framework.importExport.common.FileData;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

/**
 * The result of an import or export: the response document either in memory or in a file, the
 * request document it answers (its name and format), whether the request succeeded and the ids
 * of the objects an import changed.
 */
public class GatewayServiceResponse implements Serializable
{
    private static final long serialVersionUID = 1L;

    private byte[] data;
    private Content content;
    private FileData fileData;
    private boolean statusOK;
    private Map importedObjectIDs;

    public GatewayServiceResponse(byte[] data, FileData fileData, boolean statusOK, Map importedObjectIDs)
    {
        this.data = data;
        this.fileData = fileData;
        this.statusOK = statusOK;
        this.importedObjectIDs = importedObjectIDs;
    }

    public GatewayServiceResponse(Content content, FileData fileData, boolean statusOK, Map importedObjectIDs)
    {
        this.content = content;
        this.fileData = fileData;
        this.statusOK = statusOK;
        this.importedObjectIDs = importedObjectIDs;
    }

    /**
     * The response in memory, or null when it is held in a file.
     */
    public byte[] getData()
    {
        return data;
    }

    /**
     * The file holding the response, or null when it is held in memory.
     */
    public File getResponseFileData()
    {
        return content == null ? null : content.getTempFile();
    }

    public String getFilename()
    {
        return fileData.getFilename();
    }

    public DataFormat getDataFormat()
    {
        return fileData.getDataFormat();
    }

    public boolean isStatusOK()
    {
        return statusOK;
    }
}
