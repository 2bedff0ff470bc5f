package com.melnenix.framework.attachment.fileupload;

import javax.servlet.http.HttpServletRequest;

/**
 * Follows the upload of one request: its total size, the bytes read so far and whether it is
 * still running. The listener is kept in the request's HTTP session under SESSION_ATTRIBUTE, so
 * that the progress can be read while the upload runs.
 */
public class UploadListener {

	public static final String SESSION_ATTRIBUTE = "uploadListener";

	private final long totalSize;

	private volatile long bytesRead;

	private volatile boolean inProgress;

	private volatile String errorMessage;

	public UploadListener(HttpServletRequest request) {
		totalSize = request.getContentLength();
		request.getSession().setAttribute(SESSION_ATTRIBUTE, this);
	}

	public void start() {
		inProgress = true;
	}

	public void bytesRead(int count) {
		bytesRead += count;
	}

	public void error(String message) {
		errorMessage = message;
		inProgress = false;
	}

	public void done() {
		inProgress = false;
	}

	public long getTotalSize() {
		return totalSize;
	}

	public long getBytesRead() {
		return bytesRead;
	}

	public boolean isInProgress() {
		return inProgress;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
