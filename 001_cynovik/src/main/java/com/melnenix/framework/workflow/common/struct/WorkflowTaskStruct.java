/*
 * Holds a workflow task as named base struct attributes, each mapped in a static meta map to its
 * value class, with typed getters and setters that cast on read. Beyond the attributes it keeps a
 * plain list of child tasks, making the struct a node of the task tree together with the parent
 * and root ids. The type attribute, compared with the WorkflowTaskType codes, drives isProject,
 * isRFxSubTask and getObjectTypeObject. getKey and getNewKey tie it to WorkflowTaskKeyImpl, and
 * clone gives the copy its own child list.
 */
package com.melnenix.framework.workflow.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskType;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * A task of a workflow: a project (the root task), a generic task or a task carrying an RFx,
 * with its dates, status and its place in the tree of tasks.
 */
public class WorkflowTaskStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> WorkflowTaskStructMeta = new HashMap<String, String>();

    /**
     * Attribute names, used as keys both in setAttribute/getAttribute and in the meta map;
     * renaming one changes the key under which the value is stored.
     */
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String NAME = "name";
    public static final String CODE = "code";
    public static final String DESCRIPTION = "description";
    public static final String ORGANIZATIONID = "organizationId";
    public static final String BUSINESSUNITID = "businessUnitId";
    public static final String CREATORID = "creatorId";
    /**
     * The parent id points one level up and the root id to the top task; the child list points
     * down.
     */
    public static final String PARENTTASKID = "parentTaskId";
    public static final String ROOTTASKID = "rootTaskId";
    public static final String TEMPLATEID = "templateId";
    /**
     * TEMPLATE is a Boolean flag and TEMPLATEID an Integer reference; they are separate
     * attributes.
     */
    public static final String TEMPLATE = "template";
    public static final String STATUS = "status";
    public static final String SHOWSTATUS = "showStatus";
    public static final String SEQUENCENUMBER = "sequenceNumber";
    public static final String STARTDATE = "startDate";
    public static final String DUEDATE = "dueDate";
    public static final String COMPLETEDDATE = "completedDate";
    /**
     * Durations and alert thresholds are whole minutes, held as Integer.
     */
    public static final String DURATIONINMINUTES = "durationInMinutes";
    public static final String OVERDUEALERTMINUTES = "overdueAlertMinutes";
    public static final String CATEGORYNAME = "categoryName";
    public static final String ATTACHMENTCOUNT = "attachmentCount";
    public static final String LINKEDAUCTION = "linkedAuction";

    /**
     * Runs once when the class loads, so the map is filled before any instance exists; subclasses
     * such as WorkflowSubTaskStruct share this same static map.
     */
    static
    {
        WorkflowTaskStructMeta.put(ID, "java.lang.Integer");
        WorkflowTaskStructMeta.put(TYPE, "java.lang.Integer");
        WorkflowTaskStructMeta.put(NAME, "java.lang.String");
        WorkflowTaskStructMeta.put(CODE, "java.lang.String");
        WorkflowTaskStructMeta.put(DESCRIPTION, "java.lang.String");
        WorkflowTaskStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        WorkflowTaskStructMeta.put(BUSINESSUNITID, "java.lang.Integer");
        WorkflowTaskStructMeta.put(CREATORID, "java.lang.Integer");
        WorkflowTaskStructMeta.put(PARENTTASKID, "java.lang.Integer");
        WorkflowTaskStructMeta.put(ROOTTASKID, "java.lang.Integer");
        WorkflowTaskStructMeta.put(TEMPLATEID, "java.lang.Integer");
        WorkflowTaskStructMeta.put(TEMPLATE, "java.lang.Boolean");
        WorkflowTaskStructMeta.put(STATUS, "java.lang.Integer");
        WorkflowTaskStructMeta.put(SHOWSTATUS, "java.lang.Integer");
        WorkflowTaskStructMeta.put(SEQUENCENUMBER, "java.lang.Double");
        WorkflowTaskStructMeta.put(STARTDATE, "java.util.Date");
        WorkflowTaskStructMeta.put(DUEDATE, "java.util.Date");
        WorkflowTaskStructMeta.put(COMPLETEDDATE, "java.util.Date");
        WorkflowTaskStructMeta.put(DURATIONINMINUTES, "java.lang.Integer");
        WorkflowTaskStructMeta.put(OVERDUEALERTMINUTES, "java.lang.Integer");
        WorkflowTaskStructMeta.put(CATEGORYNAME, "java.lang.String");
        WorkflowTaskStructMeta.put(ATTACHMENTCOUNT, "java.lang.Integer");
        WorkflowTaskStructMeta.put(LINKEDAUCTION, "java.lang.Integer");
    }

    public WorkflowTaskStruct()
    {
    }

    /**
     * Protected, for building from an existing attribute list without a key.
     */
    protected WorkflowTaskStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public WorkflowTaskStruct(WorkflowTaskKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    /**
     * The cast assumes the key held is a WorkflowTaskKeyImpl, the type getNewKey creates.
     */
    public WorkflowTaskKeyImpl getKey()
    {
        return (WorkflowTaskKeyImpl) super.getKeyImpl();
    }

    /**
     * Declared as ObjectKeyImpl but always a WorkflowTaskKeyImpl, so getKey's cast holds for keys
     * made here.
     */
    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new WorkflowTaskKeyImpl(id);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getType()
    {
        // When this is null, isProject and isRFxSubTask both give false.
        return (Integer) getAttribute(TYPE);
    }

    public void setType(Integer value)
    {
        setAttribute(TYPE, value);
    }

    public String getName()
    {
        return (String) getAttribute(NAME);
    }

    public void setName(String value)
    {
        setAttribute(NAME, value);
    }

    public String getCode()
    {
        return (String) getAttribute(CODE);
    }

    public void setCode(String value)
    {
        setAttribute(CODE, value);
    }

    public String getDescription()
    {
        return (String) getAttribute(DESCRIPTION);
    }

    public void setDescription(String value)
    {
        setAttribute(DESCRIPTION, value);
    }

    public Integer getOrganizationId()
    {
        return (Integer) getAttribute(ORGANIZATIONID);
    }

    public void setOrganizationId(Integer value)
    {
        setAttribute(ORGANIZATIONID, value);
    }

    public Integer getBusinessUnitId()
    {
        return (Integer) getAttribute(BUSINESSUNITID);
    }

    public void setBusinessUnitId(Integer value)
    {
        setAttribute(BUSINESSUNITID, value);
    }

    public Integer getCreatorId()
    {
        return (Integer) getAttribute(CREATORID);
    }

    public void setCreatorId(Integer value)
    {
        setAttribute(CREATORID, value);
    }

    public Integer getParentTaskId()
    {
        return (Integer) getAttribute(PARENTTASKID);
    }

    public void setParentTaskId(Integer value)
    {
        setAttribute(PARENTTASKID, value);
    }

    public Integer getRootTaskId()
    {
        return (Integer) getAttribute(ROOTTASKID);
    }

    public void setRootTaskId(Integer value)
    {
        setAttribute(ROOTTASKID, value);
    }

    public Integer getTemplateId()
    {
        return (Integer) getAttribute(TEMPLATEID);
    }

    public void setTemplateId(Integer value)
    {
        setAttribute(TEMPLATEID, value);
    }

    /**
     * Returns Boolean rather than boolean, so a null flag reaches the caller as null, and unboxing
     * it throws a NullPointerException.
     */
    public Boolean isTemplate()
    {
        return (Boolean) getAttribute(TEMPLATE);
    }

    public void setTemplate(Boolean value)
    {
        setAttribute(TEMPLATE, value);
    }

    public Integer getStatus()
    {
        return (Integer) getAttribute(STATUS);
    }

    public void setStatus(Integer value)
    {
        setAttribute(STATUS, value);
    }

    public Integer getShowStatus()
    {
        return (Integer) getAttribute(SHOWSTATUS);
    }

    public void setShowStatus(Integer value)
    {
        setAttribute(SHOWSTATUS, value);
    }

    public Double getSequenceNumber()
    {
        return (Double) getAttribute(SEQUENCENUMBER);
    }

    public void setSequenceNumber(Double value)
    {
        setAttribute(SEQUENCENUMBER, value);
    }

    public Date getStartDate()
    {
        return (Date) getAttribute(STARTDATE);
    }

    public void setStartDate(Date value)
    {
        setAttribute(STARTDATE, value);
    }

    public Date getDueDate()
    {
        return (Date) getAttribute(DUEDATE);
    }

    public void setDueDate(Date value)
    {
        setAttribute(DUEDATE, value);
    }

    public Date getCompletedDate()
    {
        return (Date) getAttribute(COMPLETEDDATE);
    }

    public void setCompletedDate(Date value)
    {
        setAttribute(COMPLETEDDATE, value);
    }

    public Integer getDurationInMinutes()
    {
        return (Integer) getAttribute(DURATIONINMINUTES);
    }

    public void setDurationInMinutes(Integer value)
    {
        setAttribute(DURATIONINMINUTES, value);
    }

    public Integer getOverdueAlertMinutes()
    {
        return (Integer) getAttribute(OVERDUEALERTMINUTES);
    }

    public void setOverdueAlertMinutes(Integer value)
    {
        setAttribute(OVERDUEALERTMINUTES, value);
    }

    public String getCategoryName()
    {
        return (String) getAttribute(CATEGORYNAME);
    }

    public void setCategoryName(String value)
    {
        setAttribute(CATEGORYNAME, value);
    }

    public Integer getAttachmentCount()
    {
        return (Integer) getAttribute(ATTACHMENTCOUNT);
    }

    public void setAttachmentCount(Integer value)
    {
        setAttribute(ATTACHMENTCOUNT, value);
    }

    public Integer getLinkedAuction()
    {
        return (Integer) getAttribute(LINKEDAUCTION);
    }

    public void setLinkedAuction(Integer value)
    {
        setAttribute(LINKEDAUCTION, value);
    }

    /** marks a task whose values are saved without being checked against the definitions */
    public static final String SKIP_VALIDATION = "skipValidation";

    /**
     * Kept outside the attributes, so the meta map does not list it and clone copies it by hand.
     */
    private List<WorkflowTaskStruct> childrenWorkflowTasks = new ArrayList<WorkflowTaskStruct>();

    /**
     * Goes through setOptionalAttribute rather than setAttribute, and SKIP_VALIDATION is not in
     * the meta map.
     */
    public void setSkipValidation(boolean skipValidation)
    {
        setOptionalAttribute(SKIP_VALIDATION, Boolean.valueOf(skipValidation));
    }

    /** a project is the root task of its workflow */
    public boolean isProject()
    {
        // Calling equals on ROOT_TASK is null-safe: a task without a type is not a project.
        return WorkflowTaskType.ROOT_TASK.equals(getType());
    }

    /** whether the task carries an RFx (a sealed RFQ, an auction, an RFI or an RFP) */
    public boolean isRFxSubTask()
    {
        // Read once into a local, so both bounds test the same value.
        Integer type = getType();
        // Covers codes 2 to 12 inclusive. For example, RFP (8) and BUYER_RFI (7) count, while
        // ROOT_TASK (0), GENERIC_TASK (1), SPEND_ANALYSIS (13), ECM_CONTRACT (14) and NOTICE (15)
        // do not. The test relies on these codes staying contiguous in WorkflowTaskType.
        return type != null && type.intValue() >= WorkflowTaskType.SEALED_RFQ.intValue()
            && type.intValue() <= WorkflowTaskType.JAPANESE_FORWARD_AUCTION.intValue();
    }

    public ObjectType getObjectTypeObject()
    {
        // Chooses by type alone: ROOT_TASK gives Project, and every other type, null included,
        // gives WorkflowTask.
        return isProject() ? ObjectType.Project : ObjectType.WorkflowTask;
    }

    /** the tasks right below this one, as loaded with it */
    public List<WorkflowTaskStruct> getChildrenWorkflowTasks()
    {
        // Returns the live list; changes through it change this task.
        return childrenWorkflowTasks;
    }

    public void setChildrenWorkflowTasks(List<WorkflowTaskStruct> children)
    {
        // Null becomes a fresh empty list, so hasChildren and addChildWorkflowTask never meet a
        // null list; a non-null list is stored as given, not copied.
        childrenWorkflowTasks = children == null ? new ArrayList<WorkflowTaskStruct>() : children;
    }

    public void addChildWorkflowTask(WorkflowTaskStruct child)
    {
        // Appends at the end, so children keep the order they were added in; duplicates are not
        // checked.
        childrenWorkflowTasks.add(child);
    }

    public boolean hasChildren()
    {
        // Looks only at the children held in this list, not at other tasks whose parent id points
        // here.
        return !childrenWorkflowTasks.isEmpty();
    }

    /** a copy with its own list of children; the children themselves are shared */
    public Object clone()
    {
        WorkflowTaskStruct copy = (WorkflowTaskStruct) super.clone();
        // Unlike WatchListStruct.clone, this needs no null check, because the field is never null.
        copy.childrenWorkflowTasks = new ArrayList<WorkflowTaskStruct>(childrenWorkflowTasks);
        return copy;
    }
}
