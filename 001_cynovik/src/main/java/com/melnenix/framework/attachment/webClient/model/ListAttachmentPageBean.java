package com.melnenix.framework.attachment.webClient.model;

import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import javax.servlet.http.HttpServletRequest;

/**
 * The list of an owner's attachments (OWNER_TYPE, OWNER_ID), of one kind of them (attachmentsType)
 * and filter (FILTER): the attachments, whether they changed (so the pages that count them are
 * told), the title of the list (ATT_ACT_BAT_TITLE) and the wizards it shows in.
 */
public class ListAttachmentPageBean extends AbstractUIBean
{
    public static final String fieldNameOwnerType = "OWNER_TYPE";
    public static final String fieldNameOwnerId = "OWNER_ID";
    public static final String fieldNameAttachmentsType = "attachmentsType";
    public static final String fieldNameFilter = "FILTER";

    /** The title of the list when the request names none. */
    public static final String DEFAULT_TITLE = "form.bid.response_attachments";

    private Integer fieldValueOwnerType;
    private Integer fieldValueOwnerId;
    private String fieldValueAttachmentsType;
    private Integer fieldValueFilter;
    private AttachmentStruct[] attachments;
    private boolean bNotifyOfUpdate = false;
    private boolean wizard = false;
    private boolean isPJMWizardParam = false;
    private boolean queryMode = false;
    private boolean prepareAttachExportReport = false;
    private AuctionStruct rfxStruct;
    private String attachmentActionBarTitle = DEFAULT_TITLE;

    public Integer getFieldValueOwnerType()
    {
        return fieldValueOwnerType;
    }

    public void setFieldValueOwnerType(Integer value)
    {
        fieldValueOwnerType = value;
    }

    public Integer getFieldValueOwnerId()
    {
        return fieldValueOwnerId;
    }

    public void setFieldValueOwnerId(Integer value)
    {
        fieldValueOwnerId = value;
    }

    public String getFieldValueAttachmentsType()
    {
        return fieldValueAttachmentsType;
    }

    public void setFieldValueAttachmentsType(String value)
    {
        fieldValueAttachmentsType = value;
    }

    public Integer getFilterValue()
    {
        return fieldValueFilter;
    }

    public void setFieldValueFilter(Integer value)
    {
        fieldValueFilter = value;
    }

    public AttachmentStruct[] getAttachments()
    {
        return attachments;
    }

    public void setAttachments(AttachmentStruct[] value)
    {
        attachments = value;
    }

    public boolean isBNotifyOfUpdate()
    {
        return bNotifyOfUpdate;
    }

    public void setBNotifyOfUpdate(boolean value)
    {
        bNotifyOfUpdate = value;
    }

    public boolean isWizard()
    {
        return wizard;
    }

    public boolean getIsPJMWizardParam()
    {
        return isPJMWizardParam;
    }

    public boolean isQueryMode()
    {
        return queryMode;
    }

    public boolean isPrepareAttachExportReport()
    {
        return prepareAttachExportReport;
    }

    public void setPrepareAttachExportReport(boolean value)
    {
        prepareAttachExportReport = value;
    }

    /**
     * @return the RFx whose attachments are listed, null for another owner
     */
    public AuctionStruct getRfxStruct()
    {
        return rfxStruct;
    }

    public void setRfxStruct(AuctionStruct value)
    {
        rfxStruct = value;
    }

    public String getAttachmentActionBarTitle()
    {
        return attachmentActionBarTitle;
    }

    /**
     * Takes the title and the wizard and query flags the request posts.
     */
    public void populateFormProperties(HttpServletRequest request)
    {
        String title = request.getParameter("ATT_ACT_BAT_TITLE");
        if (title != null && title.length() > 0)
        {
            attachmentActionBarTitle = title;
        }
        wizard = "1".equals(request.getParameter("_isRFXWizardParam_"));
        isPJMWizardParam = "1".equals(request.getParameter("_isPJMWizardParam_"));
        queryMode = "true".equals(request.getParameter("SHOW_QUERY"));
    }
}
