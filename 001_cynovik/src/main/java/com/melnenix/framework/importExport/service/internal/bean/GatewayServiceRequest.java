package com.melnenix.framework.importExport.service.internal.bean;

import com.melnenix.framework.importExport.common.FileData;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

/**
 * An import or export request as the gateway receives it: the request documents (FileData, the
 * first of them the one the request is about), the files that came with them by name, and the
 * choices of the requester.
 */
public class GatewayServiceRequest implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Set epassDocs;
    private Map data;
    private Integer csvDelimiter;
    private Integer exceptionHandlerType;
    private FileData currentFileContext;
    private boolean logsOnly;
    private boolean exportStructureBySupplier;
    private boolean exportAttachmentsOnly;
    private boolean multipleRfxExport;

    /**
     * @param epassDocs the request documents, in the order they are processed
     * @param data the attached files by name, or null when none came
     */
    public GatewayServiceRequest(Set epassDocs, Map data)
    {
        this.epassDocs = epassDocs;
        this.data = data;
    }

    public Set getEpassDocs()
    {
        return epassDocs;
    }

    public Map getData()
    {
        return data;
    }

    /**
     * The index of the CSV delimiter in ImportExportType.displayCsvDelimiter_Val.
     */
    public Integer getCsvDelimiter()
    {
        return csvDelimiter;
    }

    public void setCsvDelimiter(Integer csvDelimiter)
    {
        this.csvDelimiter = csvDelimiter;
    }

    public Integer getExceptionHandlerType()
    {
        return exceptionHandlerType;
    }

    public void setExceptionHandlerType(Integer exceptionHandlerType)
    {
        this.exceptionHandlerType = exceptionHandlerType;
    }

    /**
     * The document being processed.
     */
    public FileData getCurrentFileContext()
    {
        return currentFileContext;
    }

    public void setCurrentFileContext(FileData currentFileContext)
    {
        this.currentFileContext = currentFileContext;
    }

    /**
     * Whether the response carries only the log of the request, not the objects.
     */
    public boolean logsOnly()
    {
        return logsOnly;
    }

    public void setLogsOnly(boolean logsOnly)
    {
        this.logsOnly = logsOnly;
    }

    public boolean isExportStructureBySupplier()
    {
        return exportStructureBySupplier;
    }

    public void setExportStructureBySupplier(boolean exportStructureBySupplier)
    {
        this.exportStructureBySupplier = exportStructureBySupplier;
    }

    public boolean isExportAttachmentsOnly()
    {
        return exportAttachmentsOnly;
    }

    public void setExportAttachmentsOnly(boolean exportAttachmentsOnly)
    {
        this.exportAttachmentsOnly = exportAttachmentsOnly;
    }

    public boolean isMultipleRfxExport()
    {
        return multipleRfxExport;
    }

    public void setMultipleRfxExport(boolean multipleRfxExport)
    {
        this.multipleRfxExport = multipleRfxExport;
    }
}
