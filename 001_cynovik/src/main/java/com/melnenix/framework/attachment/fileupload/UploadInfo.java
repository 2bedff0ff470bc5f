package com.melnenix.framework.attachment.fileupload;

import java.io.Serializable;

import javax.servlet.http.HttpSession;

/**
 * The progress of the upload running in the caller's session, as the upload page asks for it
 * through its JSON-RPC bridge (which hands in the session).
 */
public class UploadInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public long getTotalSize(HttpSession session) {
		UploadListener listener = getListener(session);
		return listener == null ? 0 : listener.getTotalSize();
	}

	public long getBytesRead(HttpSession session) {
		UploadListener listener = getListener(session);
		return listener == null ? 0 : listener.getBytesRead();
	}

	public boolean isInProgress(HttpSession session) {
		UploadListener listener = getListener(session);
		return listener != null && listener.isInProgress();
	}

	private static UploadListener getListener(HttpSession session) {
		return (UploadListener) session.getAttribute(UploadListener.SESSION_ATTRIBUTE);
	}
}
