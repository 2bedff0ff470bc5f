package com.melnenix.framework.importExport.export.report;

import com.fendano.Utility.Exception.EPASSApplicationException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A folder of the attachment export archive as the export report lists it: the level of the
 * entity whose attachments it holds (such as questions), the entity's name, the entities above it,
 * the organization whose attachments they are, the names the folders got (cut to a length) and
 * the attachments in it.
 */
public class AttachmentReportMetadata implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** the longest folder name; longer names are cut and end with AttachmentExportUtility.TRUNCATE_CHARACTER */
    static final int FOLDER_NAME_LENGTH = 30;
    /** the longest file name without its extension */
    static final int FILE_NAME_LENGTH = 50;

    private String level;
    private String levelTruncated;
    private String levelName;
    private String levelNameTruncated;
    private String entityDescription;
    private String entityDescriptionTruncated;
    private String orgName;
    private String orgNameTruncated;
    private String summaryReportHyperLink;
    private List<AttachDetailReportMetadata> attachDetailReportMetadataList = new ArrayList<AttachDetailReportMetadata>();

    /**
     * The path of the attachment's file in the archive, its folders recorded in the report of the
     * export. The list holds the names of the levels innermost first, each entity's name followed
     * by the name of its level, and last the name of the event: such as [question, "Questions",
     * questionnaire, "Questionnaires", event] or [event, "Events"]. The folders are the event, the
     * levels outermost first (level then entity), and the organization, which comes right after
     * the event when the export is structured by supplier.
     */
    public static String buildContextPath(AttachmentExportContext context, List<String> list, String orgName,
        String attachmentName, String fileName) throws EPASSApplicationException
    {
        AttachExportUniqueNameManager names = context.getUniqueNameManager();
        int size = list.size();
        // an event level attachment has the pair of the event alone
        boolean eventLevel = size % 2 == 0;
        String eventName = eventLevel ? list.get(size - 2) : list.get(size - 1);
        int innerEnd = eventLevel ? size - 2 : size - 1;
        String eventFolder = AttachmentExportUtility.truncateName(eventName, FOLDER_NAME_LENGTH);
        String level = eventLevel ? list.get(size - 1) : null;
        String levelTruncated = AttachmentExportUtility.truncateName(level, FOLDER_NAME_LENGTH);
        String levelName = eventName;
        String levelNameTruncated = eventFolder;
        StringBuilder folders = new StringBuilder();
        StringBuilder levelFolders = new StringBuilder();
        StringBuilder entityDescription = new StringBuilder();
        // the pairs below the event, outermost first: entity name at i - 1, level name at i
        for (int i = innerEnd - 1; i > 0; i -= 2)
        {
            level = list.get(i);
            levelName = list.get(i - 1);
            levelTruncated = names.findUniqueTruncatedFolderName(level, levelFolders.toString(),
                AttachmentExportUtility.truncateName(level, FOLDER_NAME_LENGTH), eventName);
            levelFolders.append(levelTruncated).append('/');
            levelNameTruncated = names.findUniqueTruncatedFolderName(levelName, levelFolders.toString(),
                AttachmentExportUtility.truncateName(levelName, FOLDER_NAME_LENGTH), eventName);
            levelFolders.append(levelNameTruncated).append('/');
            if (i > 1)
            {
                entityDescription.append(levelName).append(" / ");
            }
        }
        String orgFolder = names.findUniqueTruncatedFolderName(orgName,
            context.isExportStructureBySupplier() ? "" : levelFolders.toString(),
            AttachmentExportUtility.truncateName(orgName, FOLDER_NAME_LENGTH), eventName);
        folders.append(eventFolder).append('/');
        if (context.isExportStructureBySupplier())
        {
            folders.append(orgFolder).append('/').append(levelFolders);
        }
        else
        {
            folders.append(levelFolders).append(orgFolder).append('/');
        }
        String folderPath = folders.toString();
        Map<String, AttachmentReportMetadata> metadataMap = context.getReportMetadataMap();
        AttachmentReportMetadata metadata = metadataMap.get(folderPath);
        if (metadata == null)
        {
            metadata = new AttachmentReportMetadata();
            metadata.level = level;
            metadata.levelTruncated = levelTruncated;
            metadata.levelName = levelName;
            metadata.levelNameTruncated = levelNameTruncated;
            String description = entityDescription.length() > 0 ? entityDescription.substring(0, entityDescription.length() - 3) : "";
            metadata.entityDescription = description;
            metadata.entityDescriptionTruncated = AttachmentExportUtility.truncateName(description, FOLDER_NAME_LENGTH);
            metadata.orgName = orgName;
            metadata.orgNameTruncated = orgFolder;
            metadata.summaryReportHyperLink = folderPath;
            metadataMap.put(folderPath, metadata);
        }
        String uniqueFileName = names.findUniqueTruncatedFileName(fileName, folderPath,
            AttachmentExportUtility.truncateFileName(fileName, FILE_NAME_LENGTH), eventName);
        String path = folderPath + uniqueFileName;
        metadata.attachDetailReportMetadataList.add(new AttachDetailReportMetadata(attachmentName, fileName, uniqueFileName, path));
        return path;
    }

    public int attachmentMetadataListSize()
    {
        return attachDetailReportMetadataList.size();
    }

    public List<AttachDetailReportMetadata> getAttachDetailReportMetadataList()
    {
        return attachDetailReportMetadataList;
    }

    public String getLevel()
    {
        return level;
    }

    public String getLevelTruncated()
    {
        return levelTruncated;
    }

    public String getLevelName()
    {
        return levelName;
    }

    public String getLevelNameTruncated()
    {
        return levelNameTruncated;
    }

    public String getEntityDescription()
    {
        return entityDescription;
    }

    public String getEntityDescriptionTruncated()
    {
        return entityDescriptionTruncated;
    }

    public String getOrgName()
    {
        return orgName;
    }

    public String getOrgNameTruncated()
    {
        return orgNameTruncated;
    }

    public String getSummaryReportHyperLink()
    {
        return summaryReportHyperLink;
    }
}
