/*
 * Base class for uploaders that send a list of files to a remote server. init() loads the server,
 * user name, password and target folder from the shared EPASSConfig and decrypts the password
 * before storing it. Callers supply the file list and permission through the setters. Each
 * concrete subclass implements uploadFiles() and can read the protected fields.
 */
package com.melnenix.app.dashboard.uploader;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.echos.common.EchosSecureFieldEncryptor;
import com.enterprisedt.net.ftp.FTPException;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.SftpException;

import java.io.IOException;
import java.util.List;

public abstract class FTPUploader {
	
	protected String 		server;
	protected String 		username;
	protected String 		password;
	/**
	 * Only setFilePermission fills this field, since init() leaves it alone, so it stays null
	 * until the setter is called.
	 */
	protected String 		filePermission;
	protected String 		directory;
	protected List<String>  filesToUpload;
	
	public void init(){
		
		server = EPASSConfig.getInstance().getStringParameter("epass.dashboard.spend.server");
		username = EPASSConfig.getInstance().getStringParameter("epass.dashboard.spend.server.username");
		String encryptedPassword = EPASSConfig.getInstance().getStringParameter("epass.dashboard.spend.server.password");
		// Only the decrypted password is kept in a field; the encrypted value stays a local
		// variable.
		password = decryptPassword(encryptedPassword);
		directory   = EPASSConfig.getInstance().getStringParameter("epass.dashboard.sdm.folder");
		
	}
	
	public abstract void uploadFiles() throws IOException, FTPException, SftpException, JSchException ;
	
	/**
	 * A new EchosSecureFieldEncryptor is created on every call, so no encryptor state is kept
	 * between calls.
	 */
	protected String decryptPassword(String encryptedPassword) {
		EchosSecureFieldEncryptor echosSecureFieldEncryptor = new EchosSecureFieldEncryptor();
	   	return echosSecureFieldEncryptor.decrypt(encryptedPassword);
	  }
	
	public void setFilePermission(String filePermission){
		this.filePermission=filePermission;
	}
	
	public void setFilesToUpload(List<String> filesToUpload){
		this.filesToUpload=filesToUpload;
	}
}
