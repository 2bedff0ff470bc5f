package com.melnenix.framework.importExport.export.report;

/**
 * A name cut to the length the export allows, at one entity level of the export of one event.
 */
final class AttachmentExportLevelTruncateNamePair extends AttachmentExportLevelNamePair
{
    AttachmentExportLevelTruncateNamePair(String truncateName, String entityLevel, String eventName)
    {
        super(truncateName, entityLevel, eventName);
    }
}
