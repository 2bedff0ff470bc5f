package com.melnenix.framework.attachment.fileupload;

import com.fendano.BusinessLogic.Constant.AttachmentLocationType;
import com.fendano.DataAccess.Attachment.Content;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.attachment.container.AttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContext;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.fileupload.FileItem;
import org.apache.log4j.Logger;

/**
 * Saves the files of an upload form as attachments of the context's owner and clears the
 * upload's temporary files.
 */
public class AjaxFileUploadUtil {

	private static final Logger LOGGER = Logger.getLogger(AjaxFileUploadUtil.class);

	/** The file fields of the upload form, FILE_UPLOAD[row]. */
	private static final String FILE_FIELD = "FILE_UPLOAD[";

	/** The description fields of the upload form, by row. */
	private static final String DESCRIPTION_FIELD = "_uda_description[";

	/**
	 * Saves each uploaded file (the form's items are request attributes by field name) with the
	 * description of its row, in the container of the context's owner.
	 */
	public static void saveAttachments(EPASSReferences ref, AttachmentContext context) throws EPASSApplicationException {
		checkAttachments(ref, context);
		AttachmentContainer container = context.getContainer(ref);
		for (String name : Collections.list((java.util.Enumeration<String>) ref.req.getAttributeNames())) {
			Object value = ref.req.getAttribute(name);
			if (!name.startsWith(FILE_FIELD) || !(value instanceof FileItem) || ((FileItem) value).getSize() == 0) {
				continue;
			}
			FileItem item = (FileItem) value;
			String fileName = item.getName().substring(Math.max(item.getName().lastIndexOf('/'), item.getName().lastIndexOf('\\')) + 1);
			String row = name.substring(FILE_FIELD.length());
			Object description = ref.req.getAttribute(DESCRIPTION_FIELD + row);
			try {
				Content content = Content.constructContentWithTempFile();
				item.write(content.getTempFile());
				AttachmentStruct attachment = new AttachmentStruct();
				attachment.setName(fileName);
				attachment.setDescription(description == null ? null : description.toString());
				attachment.setAttachmentUrl(fileName);
				attachment.setAttachmentType(item.getContentType());
				attachment.setAttachmentSize(Long.valueOf(item.getSize()));
				// the file's content is kept in the database
				attachment.setLocationType(AttachmentLocationType.REGULAR);
				attachment.setCreatorId(ref.userDataContext.getUserId());
				attachment.setOrganizationId(context.getAttachmentOrgID());
				attachment.setAttribute("attachmentContent", content);
				container.saveAttachment(attachment);
			} catch (EPASSApplicationException e) {
				throw e;
			} catch (RemoteException e) {
				throw new EPASSApplicationException("err.internal", null, e);
			} catch (Exception e) {
				throw new EPASSApplicationException("form.detailAttachment.save_error.file_not_found", null, e);
			}
		}
	}

	/**
	 * Refuses the upload as the upload servlet does (AjaxFileUploadServlet.areAttachmentsValid), with the message
	 * its page shows: a file over the recommended size (for a message also over an e-mail's), of a content the
	 * allowed MIME types leave out, or of an extension not allowed.
	 */
	private static void checkAttachments(EPASSReferences ref, AttachmentContext context) throws EPASSApplicationException {
		List<FileItem> items = new ArrayList<FileItem>();
		for (String name : Collections.list((java.util.Enumeration<String>) ref.req.getAttributeNames())) {
			Object value = ref.req.getAttribute(name);
			if (name.startsWith(FILE_FIELD) && value instanceof FileItem && ((FileItem) value).getSize() > 0) {
				items.add((FileItem) value);
			}
		}
		long megabyte = 1024 * 1024;
		long maximum = EPASSConfig.getInstance().getIntParameter("epass.recommended.attachment.size", 5) * megabyte;
		long emailMaximum = EPASSConfig.getInstance().getIntParameter("epass.recommended.email.attachment.size", 5) * megabyte;
		AjaxFileUploadServlet.MimeTypeValidator validator = new AjaxFileUploadServlet.MimeTypeValidator();
		AjaxFileUploadServlet servlet = new AjaxFileUploadServlet();
		for (FileItem item : items) {
			if (item.getSize() > maximum || Misc.OWNER_MESSAGE.equals(context.getAttachmentOwnerType()) && item.getSize() > emailMaximum) {
				throw new EPASSApplicationException("form.detailAttachment.save_file_size_exceeded", null, null);
			}
		}
		for (FileItem item : items) {
			try {
				if (!validator.isContentFilteringOff() && !validator.isContentAllowed(new BufferedInputStream(item.getInputStream()))) {
					throw new EPASSApplicationException("form.detailAttachment.save_unsupported_content", null, null);
				}
			} catch (IOException e) {
				throw new EPASSApplicationException("form.detailAttachment.save_error.file_not_found", null, e);
			}
		}
		for (FileItem item : items) {
			String fileName = item.getName().substring(item.getName().lastIndexOf('\\') + 1);
			if (!servlet.isFileExtensionAllowed(fileName.substring(fileName.lastIndexOf('.') + 1))) {
				throw new EPASSApplicationException("form.detailAttachment.save_unsupported_file_extension", null, null);
			}
		}
	}

	/**
	 * Deletes the temporary files the items of an upload are kept in.
	 */
	public static void removeTempFiles(List<FileItem> items) {
		for (FileItem item : items) {
			try {
				item.delete();
			} catch (RuntimeException e) {
				LOGGER.debug("Cannot remove the temporary file of " + item.getFieldName(), e);
			}
		}
	}
}
