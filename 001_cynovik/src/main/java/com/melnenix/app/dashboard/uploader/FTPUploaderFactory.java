/*
 * Singleton factory that returns a new uploader on each call, chosen by protocol name, with SCP as
 * the fallback for anything else.
 */
package com.melnenix.app.dashboard.uploader;

public class FTPUploaderFactory {

	private static FTPUploaderFactory INSTANCE = new FTPUploaderFactory();
	
	public static FTPUploaderFactory getInstance(){
		
		return INSTANCE;
	}
	
	
	public FTPUploader getUploader(String ftpProtocol){
		
		// "FTPS" must match case exactly, while "SFTP" matches in any case. A null, empty or
		// unknown name (for example "ftps") falls through to the SCP uploader.
		if("FTPS".equals(ftpProtocol)){
			return new SSLFTPUploader();
		}else if("SFTP".equalsIgnoreCase(ftpProtocol)){
			return new SSHFTPUploader();
		}
			
		return new SCPFTPUploader();
	}
}
