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

	/** The name, folder, location and URL fields of the upload form, by row. */
	private static final String NAME_FIELD = "_uda_name[";
	private static final String FOLDER_FIELD = "_uda_folder[";
	private static final String LOCATION_FIELD = "_uda_location[";
	private static final String URL_FIELD = "_uda_attachmentUrl[";

	/**
	 * Saves each row's uploaded file, or at the URL location its address (the form's items are request
	 * attributes by field name), with the name (else the file's name or the address), description and
	 * folder of its row, in the container of the context's owner.
	 */
	public static void saveAttachments(EPASSReferences ref, AttachmentContext context) throws EPASSApplicationException {
		checkAttachments(ref, context);
		AttachmentContainer container = context.getContainer(ref);
		for (String name : Collections.list(ref.req.getAttributeNames())) {
			Object value = ref.req.getAttribute(name);
			String row = name.substring(Math.min(name.length(), FILE_FIELD.length()));
			boolean url = AttachmentLocationType.URL.toString().equals(ref.req.getAttribute(LOCATION_FIELD + row));
			String address = (String) ref.req.getAttribute(URL_FIELD + row);
			if (!name.startsWith(FILE_FIELD) || (url ? address == null || address.length() == 0
					: !(value instanceof FileItem) || ((FileItem) value).getSize() == 0)) {
				continue;
			}
			FileItem item = url ? null : (FileItem) value;
			String fileName = url ? address : item.getName().substring(Math.max(item.getName().lastIndexOf('/'), item.getName().lastIndexOf('\\')) + 1);
			Object description = ref.req.getAttribute(DESCRIPTION_FIELD + row);
			String typedName = (String) ref.req.getAttribute(NAME_FIELD + row);
			String folder = (String) ref.req.getAttribute(FOLDER_FIELD + row);
			try {
				Content content = url ? null : Content.constructContentWithTempFile();
				if (!url) {
					item.write(content.getTempFile());
				}
				AttachmentStruct attachment = new AttachmentStruct();
				attachment.setName(typedName == null || typedName.length() == 0 ? fileName : typedName);
				attachment.setDescription(description == null ? null : description.toString());
				attachment.setAttachmentUrl(fileName);
				if (folder != null && folder.length() > 0) {
					attachment.setAttachmentGroup(Integer.valueOf(folder));
				}
				attachment.setAttachmentType(url ? "URL" : item.getContentType());
				attachment.setAttachmentSize(Long.valueOf(url ? 0 : item.getSize()));
				// the file's content is kept in the database, a URL's address in its URL
				attachment.setLocationType(url ? AttachmentLocationType.URL : AttachmentLocationType.REGULAR);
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
		for (String name : Collections.list(ref.req.getAttributeNames())) {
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
			try (BufferedInputStream bis = new BufferedInputStream(item.getInputStream())) {
				if (!validator.isContentFilteringOff() && !validator.isContentAllowed(bis)) {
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
