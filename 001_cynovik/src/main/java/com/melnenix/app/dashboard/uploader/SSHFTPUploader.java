/*
 * Uploads each listed local file by SFTP under its bare name, into the given folder when one is
 * set, and optionally sets its permissions; the channel and then the session are disconnected even
 * when a step fails.
 */
package com.melnenix.app.dashboard.uploader;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;

import java.io.File;

/**
 * Uploads the files to the dashboard server over SSH (SFTP).
 */
public class SSHFTPUploader extends FTPUploader {

	public void uploadFiles() throws JSchException, SftpException {
		Session session = SCPFTPUploader.openSession(server, username, password);
		try {
			ChannelSftp channel = (ChannelSftp) session.openChannel("sftp");
			channel.connect();
			try {
				if (directory != null && directory.length() > 0) {
					channel.cd(directory);
				}
				for (String path : filesToUpload) {
					String name = new File(path).getName();
					channel.put(path, name);
					if (filePermission != null && filePermission.length() > 0) {
						// The permission is read as octal, so "644" becomes 420; a string that is
						// not octal throws NumberFormatException.
						channel.chmod(Integer.parseInt(filePermission, 8), name);
					}
				}
			} finally {
				channel.disconnect();
			}
		} finally {
			session.disconnect();
		}
	}
}
