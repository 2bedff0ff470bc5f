/*
 * Keeps a scheduler task's id, name and resource type as persisted attributes, and its schedule as
 * an optional one. The optional schedule stays out of the persisted attributes, and clone shares
 * it rather than copying it. The key is a TaskKeyImpl that getNewKey makes from the id whenever
 * the inherited key logic sees the id change.
 */
package com.fendano.Struct;

import com.fendano.BusinessLogic.Key.TaskKeyImpl;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;

import java.util.HashMap;

/**
 * A task of the scheduler, with the kind of resource it works on and its schedule.
 */
public class TaskStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> TaskStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String RESOURCETYPE = "resourceType";

    static
    {
        TaskStructMeta.put(ID, "java.lang.Integer");
        TaskStructMeta.put(NAME, "java.lang.String");
        TaskStructMeta.put(RESOURCETYPE, "java.lang.Integer");
    }

    public TaskStruct()
    {
    }

    protected TaskStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    /**
     * Copies every attribute of the list, then takes the id from the key only when the list gives
     * none.
     */
    public TaskStruct(TaskKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * The inherited getKeyImpl rebuilds the key when the id differs: a key for 5 after setId(7)
     * comes back as TaskKeyImpl(7). With neither an id nor a key it returns null.
     */
    public TaskKeyImpl getKey()
    {
        return (TaskKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new TaskKeyImpl(id);
    }

    public Integer getId()
    {
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public Integer getResourceType()
    {
        return (Integer) getAttribute(RESOURCETYPE);
    }

    public void setResourceType(Integer value)
    {
        setAttribute(RESOURCETYPE, value);
    }

    public static final String TASK_SCHEDULE = "taskSchedule";

    public TaskScheduleStruct getTaskScheduleStruct()
    {
        return (TaskScheduleStruct) getOptionalAttribute(TASK_SCHEDULE);
    }

    /**
     * Passing null leaves the entry present with a null value, so hasOptionalAttribute still
     * reports true.
     */
    public void setTaskScheduleStruct(TaskScheduleStruct taskSchedule)
    {
        setOptionalAttribute(TASK_SCHEDULE, taskSchedule);
    }
}
