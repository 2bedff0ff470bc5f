package com.melnenix.framework.importExport.common.constant;

/**
 * Settings and names shared by the import and export interface.
 */
public class EPASSIFConstant {

    /** When true, the data manager list refreshes only after the session would have timed out. */
    public static final boolean DATAMANAGER_REFRESH_DISABLE = false;

    /** Optional attribute of an exported message attachment holding the message subject. */
    public static final String MESSAGE_SUBJECT_NAME = "messageSubjectName";
}
