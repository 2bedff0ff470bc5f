package com.melnenix.framework.importExport.export.report;

/**
 * A name cut to the length the export allows, at one entity level of the export of one event;
 * equal when all three are.
 */
final class AttachmentExportLevelTruncateNamePair
{
    private final String truncateName;
    private final String entityLevel;
    private final String eventName;

    AttachmentExportLevelTruncateNamePair(String truncateName, String entityLevel, String eventName)
    {
        this.truncateName = truncateName;
        this.entityLevel = entityLevel;
        this.eventName = eventName;
    }

    String getTruncateName()
    {
        return truncateName;
    }

    String getEntityLevel()
    {
        return entityLevel;
    }

    String getEventName()
    {
        return eventName;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof AttachmentExportLevelTruncateNamePair))
        {
            return false;
        }
        AttachmentExportLevelTruncateNamePair other = (AttachmentExportLevelTruncateNamePair) obj;
        return same(truncateName, other.truncateName) && same(entityLevel, other.entityLevel) && same(eventName, other.eventName);
    }

    public int hashCode()
    {
        int hash = truncateName == null ? 0 : truncateName.hashCode();
        hash = 31 * hash + (entityLevel == null ? 0 : entityLevel.hashCode());
        return 31 * hash + (eventName == null ? 0 : eventName.hashCode());
    }

    public String toString()
    {
        return eventName + "/" + entityLevel + "/" + truncateName;
    }

    private static boolean same(String s1, String s2)
    {
        return s1 == null ? s2 == null : s1.equals(s2);
    }
}
