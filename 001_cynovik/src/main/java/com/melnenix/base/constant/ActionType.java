package com.melnenix.base.constant;

import java.io.Serializable;

/**
 * Actions a privilege grants on an object type. Any stands for every action. The action types of
 * the other parts (auction, organization, system) extend this class with ids of their own range,
 * so an id names one action everywhere.
 */
public class ActionType implements Serializable {

    public static final ActionType Any = new ActionType(0, "Any");
    public static final ActionType Create = new ActionType(1, "Create");
    public static final ActionType Read = new ActionType(2, "Read");
    public static final ActionType Update = new ActionType(3, "Update");
    public static final ActionType Delete = new ActionType(4, "Delete");
    public static final ActionType List = new ActionType(5, "List");
    public static final ActionType AddTo = new ActionType(6, "AddTo");
    public static final ActionType Approve = new ActionType(7, "Approve");
    public static final ActionType Unapprove = new ActionType(8, "Unapprove");
    public static final ActionType AccessModule = new ActionType(9, "AccessModule");
    public static final ActionType CreateAttachment = new ActionType(10, "CreateAttachment");
    public static final ActionType UpdateAttachment = new ActionType(11, "UpdateAttachment");
    public static final ActionType UpdateHierarchyImportance = new ActionType(12, "UpdateHierarchyImportance");
    public static final ActionType CanVisibleOnList = new ActionType(13, "CanVisibleOnList");

    private final int id;
    private final String name;

    protected ActionType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object obj) {
        return (obj instanceof ActionType) && ((ActionType) obj).id == id;
    }

    public int hashCode() {
        return id;
    }

    public String toString() {
        return name;
    }
}
