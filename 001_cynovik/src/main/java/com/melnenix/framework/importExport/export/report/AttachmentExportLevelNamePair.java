package com.melnenix.framework.importExport.export.report;

import java.util.Objects;

/**
 * A name (of a folder or file) at one entity level of the export of one event; equal to a pair of
 * its own class when all three are.
 */
class AttachmentExportLevelNamePair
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

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || obj.getClass() != getClass())
        {
            return false;
        }
        AttachmentExportLevelNamePair other = (AttachmentExportLevelNamePair) obj;
        return Objects.equals(name, other.name) && Objects.equals(entityLevel, other.entityLevel)
                && Objects.equals(eventName, other.eventName);
    }

    public int hashCode()
    {
        return Objects.hash(name, entityLevel, eventName);
    }

    public String toString()
    {
        return eventName + "/" + entityLevel + "/" + name;
    }
}
