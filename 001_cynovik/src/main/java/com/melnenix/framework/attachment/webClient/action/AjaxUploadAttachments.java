package com.melnenix.framework.attachment.webClient.action;

/**
 * Prepares the upload page of attachments that posts its files to the upload servlet
 * (ajax_upload_attachments) as UploadAttachments prepares upload_attachments.
 */
public class AjaxUploadAttachments extends UploadAttachments
{
}
