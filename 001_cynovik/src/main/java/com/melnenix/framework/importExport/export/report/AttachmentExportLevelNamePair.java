package com.melnenix.framework.importExport.export.report;

/**
 * A name (of a folder or file) at one entity level of the export of one event; equal when all
 * three are.
 */
final class AttachmentExportLevelNamePair
{
    private final String name;
    private final String entityLevel;
    private final String eventName;

    AttachmentExportLevelNamePair(String name, String entityLevel, String eventName)
    {
        this.name = name;
        this.entityLevel = entityLevel;
        this.eventName = eventName;
    }

    String getName()
    {
        return name;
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
        if (!(obj instanceof AttachmentExportLevelNamePair))
        {
            return false;
        }
        AttachmentExportLevelNamePair other = (AttachmentExportLevelNamePair) obj;
        return same(name, other.name) && same(entityLevel, other.entityLevel) && same(eventName, other.eventName);
    }

    public int hashCode()
    {
        int hash = name == null ? 0 : name.hashCode();
        hash = 31 * hash + (entityLevel == null ? 0 : entityLevel.hashCode());
        return 31 * hash + (eventName == null ? 0 : eventName.hashCode());
    }

    public String toString()
    {
        return eventName + "/" + entityLevel + "/" + name;
    }

    private static boolean same(String s1, String s2)
    {
        return s1 == null ? s2 == null : s1.equals(s2);
    }
}
