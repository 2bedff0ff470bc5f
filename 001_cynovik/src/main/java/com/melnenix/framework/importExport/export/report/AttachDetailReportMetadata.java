package com.melnenix.framework.importExport.export.report;

import java.io.Serializable;

/**
 * An exported attachment as the detail sheet of the attachment export report lists it: its name,
 * the name of its file, the name the file got in the archive and the link to it there.
 */
public class AttachDetailReportMetadata implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String attachmentName;
    private String originalFileName;
    private String uniqueFileName;
    private String detailReportHyperLink;

    public AttachDetailReportMetadata(String attachmentName, String originalFileName, String uniqueFileName,
        String detailReportHyperLink)
    {
        this.attachmentName = attachmentName;
        this.originalFileName = originalFileName;
        this.uniqueFileName = uniqueFileName;
        this.detailReportHyperLink = detailReportHyperLink;
    }

    public String getAttachmentName()
    {
        return attachmentName;
    }

    public String getOriginalFileName()
    {
        return originalFileName;
    }

    public String getUniqueFileName()
    {
        return uniqueFileName;
    }

    public String getDetailReportHyperLink()
    {
        return detailReportHyperLink;
    }
}
