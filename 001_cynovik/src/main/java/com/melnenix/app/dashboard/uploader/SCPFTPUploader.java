/*
 * Copies each listed file to the server, one at a time, over a single SSH session with one scp
 * exec channel per file. For each file it follows the scp sink exchange: wait for a zero
 * acknowledgement, send a header with mode, size and name, stream the bytes, send a zero byte,
 * then wait for the acknowledgement again.
 */
package com.melnenix.app.dashboard.uploader;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uploads the files to the dashboard server with the scp protocol over SSH.
 */
public class SCPFTPUploader extends FTPUploader {

	public void uploadFiles() throws IOException, JSchException {
		Session session = openSession(server, username, password);
		try {
			// Below, a three-digit mode gains a leading zero, so 644 becomes C0644 in the header;
			// an empty setting uses 0644.
			String mode = filePermission != null && filePermission.length() > 0 ? filePermission : "0644";
			for (String path : filesToUpload) {
				File file = new File(path);
				// Without a directory, the target is the bare file name, taken relative to where
				// the remote scp starts.
				String target = directory != null && directory.length() > 0 ? directory + "/" + file.getName() : file.getName();
				ChannelExec channel = (ChannelExec) session.openChannel("exec");
				channel.setCommand("scp -t " + target);
				OutputStream out = channel.getOutputStream();
				InputStream ack = channel.getInputStream();
				channel.connect();
				try {
					checkAck(ack);
					out.write(("C" + (mode.length() == 3 ? "0" + mode : mode) + " " + file.length() + " " + file.getName() + "\n").getBytes("UTF-8"));
					out.flush();
					checkAck(ack);
					InputStream in = new FileInputStream(file);
					try {
						byte[] buffer = new byte[8192];
						// read returns -1 at end of file, which ends the loop.
						for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
							out.write(buffer, 0, n);
						}
					} finally {
						in.close();
					}
					// The trailing zero byte tells the remote scp that the content is complete.
					out.write(0);
					out.flush();
					checkAck(ack);
				} finally {
					// Closing in finally keeps a failed file from leaving its channel open, and
					// the first failure stops the remaining files.
					out.close();
					channel.disconnect();
				}
			}
		} finally {
			session.disconnect();
		}
	}

	static Session openSession(String server, String username, String password) throws JSchException {
		Session session = new JSch().getSession(username, server, 22);
		session.setPassword(password);
		session.setConfig("StrictHostKeyChecking", "no");
		session.connect();
		return session;
	}

	private static void checkAck(InputStream in) throws IOException {
		// Any non-zero first byte, including -1 when the stream ends, counts as a refusal, and the
		// text up to the next newline becomes the message.
		int status = in.read();
		if (status != 0) {
			StringBuilder message = new StringBuilder();
			for (int c = in.read(); c > 0 && c != '\n'; c = in.read()) {
				message.append((char) c);
			}
			throw new IOException("scp refused the upload (" + status + "): " + message);
		}
	}
}
