package com.melnenix.framework.importExport.export.report;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.internal.XMLDomDispatcher;

import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;

/**
 * The state of one export of attachments: where each attachment file goes in the archive (and the
 * folders for the export report), the event whose attachments are exported, the bytes exported so
 * far, and the report written into the archive at the end.
 */
public class AttachmentExportContext
{
    private SessionService session;
    private String acKey;
    private boolean exportStructureBySupplier;
    private EPASSLocalization localization;
    private Map<String, AttachmentReportMetadata> reportMetadataMap = new TreeMap<String, AttachmentReportMetadata>();
    private AttachExportUniqueNameManager uniqueNameManager = new AttachExportUniqueNameManager();
    private AttachExportEventDetails attachExportEventDetails;
    private long totalFileSize;

    /**
     * @param acKey the key of the export's attachments in the attachment control
     * @param exportStructureBySupplier whether the organization folders come right after the event
     */
    public AttachmentExportContext(SessionService session, String acKey, boolean exportStructureBySupplier)
    {
        this.session = session;
        this.acKey = acKey;
        this.exportStructureBySupplier = exportStructureBySupplier;
        this.localization = EPASSLocalization.getInstance(session);
    }

    /**
     * The dispatcher of the export, which hands this context to the helpers that add the
     * attachments.
     */
    public XMLDomDispatcher getXmlDomDispatcher()
    {
        return new XMLDomDispatcher(session, acKey, this);
    }

    /**
     * Takes the event of the exported document, the first one, for the export report.
     */
    public void populateAttachExportContext(Context documentNode)
    {
        WrapperObjectStruct struct = documentNode.getStruct();
        if (attachExportEventDetails == null && struct instanceof AuctionStruct)
        {
            AuctionStruct event = (AuctionStruct)struct;
            attachExportEventDetails = new AttachExportEventDetails(event.getName(), event.getCode(),
                event.getStartDate(), event.getEndDate());
        }
    }

    /**
     * Writes the export report into the archive when attachment files were exported.
     */
    public void processReport(Boolean isExportAttachmentContent, ZipArchiveOutputStream zos, Object isMultipleRfxExport)
        throws EPASSApplicationException
    {
        if (Boolean.TRUE.equals(isExportAttachmentContent))
        {
            new AttachmentExportExcelWriter(this).generateReport(zos);
        }
    }

    public String convertLiteral(String literal)
    {
        return localization.convertLiteral(literal);
    }

    public boolean isExportStructureBySupplier()
    {
        return exportStructureBySupplier;
    }

    /**
     * The folders of the archive by path, in the order of their paths.
     */
    public Map<String, AttachmentReportMetadata> getReportMetadataMap()
    {
        return reportMetadataMap;
    }

    AttachExportUniqueNameManager getUniqueNameManager()
    {
        return uniqueNameManager;
    }

    public AttachExportEventDetails getAttachExportEventDetails()
    {
        return attachExportEventDetails;
    }

    public long getTotalFileSize()
    {
        return totalFileSize;
    }

    public void setTotalFileSize(long totalFileSize)
    {
        this.totalFileSize = totalFileSize;
    }
}
