/*
 * Holds the state of the attachment upload page that its JSP reads. UploadAttachments fills in the
 * row count, title, folders and locations. The row field names given here, with "[row]" appended,
 * are the form fields that AjaxFileUploadUtil reads back on save. Every row value getter returns a
 * new array of numberOfRows empty strings. The owner getters return the same fields as the object
 * getters.
 */
package com.melnenix.framework.attachment.webClient.model;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The upload page of attachments: the owner the files go to, and the rows of the form, each a
 * file (FILE_UPLOAD[row]) with its description, name, folder and location.
 */
public class UploadAttachmentPageBean extends AbstractUIBean
{
    /**
     * UploadAttachments.execute tests the request attribute under this name to tell whether the
     * upload servlet has already read the form.
     */
    public static final String fieldNameObjectId = "OWNER_ID";
    public static final String fieldNameObjectType = "OWNER_TYPE";
    public static final String fieldNameJspAction = "jspAction";

    private Integer fieldValueObjectId;
    private Integer fieldValueObjectType;
    private Integer fieldValueJspAction;
    private boolean wasForwarded = false;
    /**
     * Zero until setNumberOfRows is called, and the row value getters then return empty arrays;
     * UploadAttachments sets it to 5.
     */
    private int numberOfRows;
    /**
     * The option arrays start empty rather than null, so the size getters and
     * getListValueAllowAttachmentFolder work before setFolders or setLocations is called.
     */
    private String[] folderOptions = new String[0];
    private String[] folderOptionValues = new String[0];
    private String[] locationOptions = new String[0];
    private String[] locationOptionValues = new String[0];
    private String headerTitle;
    private String helpText;
    private String paramGlobal;
    private String popupImage;
    private String attachmentDefaultGroupName;

    public String getFieldNameObjectId()
    {
        return fieldNameObjectId;
    }

    public String getFieldNameObjectType()
    {
        return fieldNameObjectType;
    }

    public Integer getFieldValueObjectId()
    {
        return fieldValueObjectId;
    }

    public void setFieldValueObjectId(Integer value)
    {
        fieldValueObjectId = value;
    }

    public Integer getFieldValueObjectType()
    {
        return fieldValueObjectType;
    }

    public void setFieldValueObjectType(Integer value)
    {
        fieldValueObjectType = value;
    }

    /**
     * Return the same fields as the object getters.
     */
    public Integer getFieldValueOwnerId()
    {
        return fieldValueObjectId;
    }

    public Integer getFieldValueOwnerType()
    {
        return fieldValueObjectType;
    }

    public Integer getFieldValueJspAction()
    {
        return fieldValueJspAction;
    }

    public void setFieldValueJspAction(Integer value)
    {
        fieldValueJspAction = value;
    }

    public boolean isWasForwarded()
    {
        return wasForwarded;
    }

    public void setWasForwarded(boolean value)
    {
        wasForwarded = value;
    }

    // Names of the fields of a row, posted as name[row]
    public String getListNameAttachmentURL()
    {
        // Each name must match the prefix AjaxFileUploadUtil reads without its bracket (for
        // example _uda_attachmentUrl against "_uda_attachmentUrl["); renaming only one side leaves
        // that field unread on save.
        return "_uda_attachmentUrl";
    }

    public String getListNameAttachmentDescription()
    {
        return "_uda_description";
    }

    public String getListNameAttachmentName()
    {
        return "_uda_name";
    }

    public String getListNameAttachmentFolder()
    {
        return "_uda_folder";
    }

    public String getListNameAttachmentLocation()
    {
        return "_uda_location";
    }

    public String getListNameAttachmentComplete()
    {
        return "_uda_complete";
    }

    public String getListNameAttachmentContent()
    {
        // Matches FILE_FIELD in AjaxFileUploadUtil, which saves only attributes starting with
        // "FILE_UPLOAD[".
        return "FILE_UPLOAD";
    }

    public String getListNameAttachmentId()
    {
        return "_uda_id";
    }

    private String[] _emptyRows()
    {
        // A new array on each call, for example five "" values for 5 rows, so a caller that
        // changes it leaves the bean unchanged.
        String[] values = new String[numberOfRows];
        java.util.Arrays.fill(values, "");
        return values;
    }

    // The values of the rows: a new upload starts with empty rows
    public String[] getListValueAttachmentURL()
    {
        return _emptyRows();
    }

    public String[] getListValueAttachmentDescription()
    {
        return _emptyRows();
    }

    public String[] getListValueAttachmentName()
    {
        return _emptyRows();
    }

    public String[] getListValueAttachmentFolder()
    {
        return _emptyRows();
    }

    public String[] getListValueAttachmentLocation()
    {
        return _emptyRows();
    }

    public String[] getListValueAttachmentComplete()
    {
        return _emptyRows();
    }

    public String[] getListValueAttachmentContent()
    {
        return _emptyRows();
    }

    public String[] getListValueAttachmentId()
    {
        return _emptyRows();
    }

    /**
     * Whether the rows offer folders: the owner has some.
     */
    public boolean getListValueAllowAttachmentFolder()
    {
        // False when the owner has no folder groups, because UploadAttachments then passes
        // zero-length arrays to setFolders.
        return folderOptions.length > 0;
    }

    public int getNumberOfRows()
    {
        return numberOfRows;
    }

    public void setNumberOfRows(int value)
    {
        numberOfRows = value;
    }

    public String[] getFolderOptions()
    {
        return folderOptions;
    }

    public String[] getFolderOptionValues()
    {
        return folderOptionValues;
    }

    public int getFolderOptionSize()
    {
        return folderOptions.length;
    }

    public void setFolders(String[] options, String[] values)
    {
        // Options and values are parallel and stored as passed: UploadAttachments gives names at
        // index i and the matching group id as text, which AjaxFileUploadUtil parses back with
        // Integer.valueOf.
        folderOptions = options;
        folderOptionValues = values;
    }

    public String[] getLocationOptions()
    {
        return locationOptions;
    }

    public String[] getLocationOptionValues()
    {
        return locationOptionValues;
    }

    public int getLocationOptionSize()
    {
        return locationOptions.length;
    }

    public void setLocations(String[] options, String[] values)
    {
        // Values come from EPASSUiAttachmentServices.locationTypes alongside their translated
        // names; on save, a posted value equal to AttachmentLocationType.URL's text makes the row
        // a URL.
        locationOptions = options;
        locationOptionValues = values;
    }

    public String getHeaderTitle()
    {
        return headerTitle;
    }

    public void setHeaderTitle(String value)
    {
        headerTitle = value;
    }

    public String getHelpText()
    {
        return helpText;
    }

    public void setHelpText(String value)
    {
        helpText = value;
    }

    public String getParamGlobal()
    {
        return paramGlobal;
    }

    public void setParamGlobal(String value)
    {
        paramGlobal = value;
    }

    public String getPopupImage()
    {
        return popupImage;
    }

    public void setPopupImage(String value)
    {
        popupImage = value;
    }

    public String getAttachmentDefaultGroupName()
    {
        return attachmentDefaultGroupName;
    }

    public void setAttachmentDefaultGroupName(String value)
    {
        // UploadAttachments sets it to the first folder's name when the owner has folders;
        // otherwise it stays null.
        attachmentDefaultGroupName = value;
    }
}
