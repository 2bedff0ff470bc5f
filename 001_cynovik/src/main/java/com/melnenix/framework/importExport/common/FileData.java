package com.melnenix.framework.importExport.common;

import com.fendano.DataAccess.Attachment.Content;

import java.io.Serializable;

/**
 * A file going into or out of the import and export: its name, its format, its content (in a
 * temporary file or as bytes) and the id of the request it belongs to.
 */
public class FileData implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Content fileContent;
    private String filename;
    private DataFormat dataFormat;
    private byte[] byteContent;
    private String requestID;

    public FileData(Content fileContent, String filename, DataFormat dataFormat)
    {
        this.fileContent = fileContent;
        this.filename = filename;
        this.dataFormat = dataFormat;
    }

    /** the content kept in a temporary file; null for content held as bytes */
    public Content getFileContent()
    {
        return fileContent;
    }

    public void setFileContent(Content fileContent)
    {
        this.fileContent = fileContent;
    }

    /** the content held as bytes; null for content kept in a temporary file */
    public byte[] getByteContent()
    {
        return byteContent;
    }

    public void setByteContent(byte[] byteContent)
    {
        this.byteContent = byteContent;
    }

    public String getFilename()
    {
        return filename;
    }

    public void setFileName(String filename)
    {
        this.filename = filename;
    }

    public DataFormat getDataFormat()
    {
        return dataFormat;
    }

    public void setDataFormat(DataFormat dataFormat)
    {
        this.dataFormat = dataFormat;
    }

    public String getRequestID()
    {
        return requestID;
    }

    public void setRequestID(String requestID)
    {
        this.requestID = requestID;
    }
}
