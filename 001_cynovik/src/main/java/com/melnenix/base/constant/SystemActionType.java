/*
 * Defines the actions on the system as a whole as shared constants, each pairing a fixed id from
 * 301 to 306 with a name spelled like its field. The constructor is protected, so only this class,
 * its subclasses or its package can add more.
 */
package com.melnenix.base.constant;

/**
 * Actions on the system as a whole (ObjectType.System_), ids 300 and up.
 */
public class SystemActionType extends ActionType {

    public static final SystemActionType ViewUnBrandedData = new SystemActionType(301, "ViewUnBrandedData");
    public static final SystemActionType ViewActiveSuppliersInSystem = new SystemActionType(302, "ViewActiveSuppliersInSystem");
    public static final SystemActionType ResidentPage = new SystemActionType(303, "ResidentPage");
    public static final SystemActionType ReportParent = new SystemActionType(304, "ReportParent");
    public static final SystemActionType Cancel = new SystemActionType(305, "Cancel");
    public static final SystemActionType CopyUserBusinessUnits = new SystemActionType(306, "CopyUserBusinessUnits");

    protected SystemActionType(int id, String name) {
        super(id, name);
    }
}
