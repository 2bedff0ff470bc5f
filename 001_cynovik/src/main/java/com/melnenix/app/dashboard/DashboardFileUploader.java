/*
 * Sends the dashboard's generated files to a remote server as one processing step. init reads the
 * transfer protocol name and the file permission from EPASSConfig, so it must run before process,
 * which reads both. process gets the uploader for that protocol from FTPUploaderFactory, gives it
 * the permission and the file names from the CubeMeta, and starts the upload. Every failure from
 * the uploader is logged and rethrown as a DashboardApplicationException whose message carries up
 * to two levels of cause messages.
 */
package com.melnenix.app.dashboard;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.app.dashboard.common.exception.DashboardApplicationException;
import com.melnenix.app.dashboard.model.cube.CubeMeta;
import com.melnenix.app.dashboard.uploader.FTPUploader;
import com.melnenix.app.dashboard.uploader.FTPUploaderFactory;
import com.enterprisedt.net.ftp.FTPException;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.SftpException;

import java.io.IOException;
import java.util.List;

import org.apache.log4j.Logger;

public class DashboardFileUploader implements DashboardProcessor {

	private Logger logger;
	protected CubeMeta cubeMeta;
	private String filePermission;
	private String ftpProtocol;


	public DashboardFileUploader(CubeMeta cubeMeta, Logger logger) {
		this.logger = logger;
		this.cubeMeta = cubeMeta;
	}

	@Override
	public void init() throws DashboardApplicationException  {
		// Get the FTP Protocol
		ftpProtocol = EPASSConfig.getInstance().getStringParameter("epass.dashboard.ftp.protocol");

		// Get the File Permission
		filePermission = EPASSConfig.getInstance().getStringParameter("epass.dashboard.file.permission");
	}



	@Override
	public void process() throws DashboardApplicationException {

		logger.info("Uploading files to FTP via " + ftpProtocol);
		try {

			// The uploader is initialised, given the permission and then the file list, and only
			// after that told to upload.
			FTPUploader ftpUploader = FTPUploaderFactory.getInstance().getUploader(
					ftpProtocol);
			ftpUploader.init();
			ftpUploader.setFilePermission(filePermission);
			ftpUploader.setFilesToUpload(getFilesToUpload());
			ftpUploader.uploadFiles();

		} catch (IOException e) {
			// Get all Cause messages only up to two levels
			StringBuffer error = new StringBuffer(
					"Unable to send file through " + ftpProtocol + " to FTP Server. ").append(e.getMessage());
			Throwable cause = e.getCause();
			// Walks at most two links down the cause chain: for an IOException caused by A, caused
			// by B, caused by C, the message gets A's and B's messages but not C's.
			for (int i = 0; cause != null && i < 2; i++, cause = cause.getCause()) {
				error.append("Caused by: ").append(cause.getMessage());
			}
			logger.error(error);
			throw new DashboardApplicationException(error.toString(), null, e);
		} catch (IllegalStateException ise) {
			String error = "Unable to send file through " + ftpProtocol + " to FTP Server. " + ise.getMessage();
			logger.error(error);
			throw new DashboardApplicationException(error, null, ise);
		} catch (FTPException e) {
			// The protocol-specific failures share one formatter, which always throws, so after
			// any of these catches control never reaches the success log below.
			handleFileUploadException(e);
		} catch (SftpException e) {
			handleFileUploadException(e);
		} catch (JSchException e) {
			handleFileUploadException(e);
		}

		logger.info("Uploaded files to FTP via " + ftpProtocol + " Successfully");
	}

	// Get all Cause messages only up to two levels
	private void handleFileUploadException(Exception e) throws DashboardApplicationException {

		StringBuffer error = new StringBuffer(
				"Unable to send file through " + ftpProtocol + " to FTP Server. ").append(e.getMessage());
		Throwable cause = e.getCause();
		for (int i = 0; cause != null && i < 2; i++, cause = cause.getCause()) {
			error.append("Caused by: ").append(cause.getMessage());
		}
		logger.error(error);
		throw new DashboardApplicationException(error.toString(), null, e);
	}

	/**
	 * The names are read from the CubeMeta on each call, so the list reflects the cube's state at
	 * the moment process runs.
	 */
	public List<String> getFilesToUpload()
	{
		return cubeMeta.getAllFilenames();
	}

}
