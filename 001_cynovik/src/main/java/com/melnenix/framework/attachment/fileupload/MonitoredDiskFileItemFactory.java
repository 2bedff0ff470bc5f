/*
 * Builds upload items that report each block of bytes written to them to an UploadListener.
 * Constructing the factory marks the listener as started. Each item wraps the disk item's output
 * stream, so the listener counts bytes as the upload is stored.
 */
package com.melnenix.framework.attachment.fileupload;

import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;

/**
 * Makes the items of an upload so that each byte written to them is reported to the upload's
 * listener.
 */
public class MonitoredDiskFileItemFactory extends DiskFileItemFactory {

	private final UploadListener listener;

	public MonitoredDiskFileItemFactory(UploadListener listener) {
		this.listener = listener;
		listener.start();
	}

	public FileItem createItem(String fieldName, String contentType, boolean isFormField, String fileName) {
		// The size threshold and repository are read from the factory each time an item is
		// created, so later changes to them apply to later items only.
		return new MonitoredDiskFileItem(fieldName, contentType, isFormField, fileName, getSizeThreshold(), getRepository(), listener);
	}

	private static class MonitoredDiskFileItem extends DiskFileItem {

		private static final long serialVersionUID = 1L;

		/**
		 * Transient, so the listener is left out of the item's serialized form.
		 */
		private final transient UploadListener listener;

		MonitoredDiskFileItem(String fieldName, String contentType, boolean isFormField, String fileName, int sizeThreshold,
				File repository, UploadListener listener) {
			super(fieldName, contentType, isFormField, fileName, sizeThreshold, repository);
			this.listener = listener;
		}

		public OutputStream getOutputStream() throws IOException {
			return new FilterOutputStream(super.getOutputStream()) {
				public void write(int b) throws IOException {
					// The count is added after the write returns, so a write that throws is not
					// counted.
					out.write(b);
					listener.bytesRead(1);
				}

				public void write(byte[] b, int off, int len) throws IOException {
					// Overridden so a block is written in one call and counted once as len;
					// write(byte[]) inherited from FilterOutputStream also routes here.
					out.write(b, off, len);
					listener.bytesRead(len);
				}
			};
		}
	}
}
