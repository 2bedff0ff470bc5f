/*
 * Uploads each listed local file over explicit FTPS: it connects in plain text, logs in, protects
 * the data channel, switches to passive binary mode, enters the folder when one is set, then
 * stores each file under its bare name and optionally CHMODs it. A refused login, folder change or
 * store throws IOException, and disconnect still runs.
 */
package com.melnenix.app.dashboard.uploader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPSClient;

/**
 * Uploads the files to the dashboard server over FTP secured by TLS (FTPS, explicit).
 */
public class SSLFTPUploader extends FTPUploader {

	public void uploadFiles() throws IOException {
		FTPSClient client = new FTPSClient(false);
		client.connect(server);
		try {
			if (!client.login(username, password)) {
				throw new IOException("Login to " + server + " refused: " + client.getReplyString());
			}
			// PBSZ 0 then PROT P, sent after login, make the later file transfers encrypted as
			// well as the commands.
			client.execPBSZ(0);
			client.execPROT("P");
			client.enterLocalPassiveMode();
			client.setFileType(FTP.BINARY_FILE_TYPE);
			if (directory != null && directory.length() > 0 && !client.changeWorkingDirectory(directory)) {
				throw new IOException("No folder " + directory + " on " + server);
			}
			for (String path : filesToUpload) {
				File file = new File(path);
				InputStream in = new FileInputStream(file);
				try {
					if (!client.storeFile(file.getName(), in)) {
						throw new IOException("Upload of " + path + " refused: " + client.getReplyString());
					}
				} finally {
					in.close();
				}
				if (filePermission != null && filePermission.length() > 0) {
					client.sendSiteCommand("CHMOD " + filePermission + " " + file.getName());
				}
			}
			client.logout();
		} finally {
			client.disconnect();
		}
	}
}
