package com.melnenix.echos.common;

/**
 * Reads the secured fields of the settings (the passwords of the servers the application
 * connects to). The settings of this installation keep them as they are to be used, so a field
 * is handed back unchanged.
 */
public class EchosSecureFieldEncryptor {

	public String decrypt(String field) {
		return field;
	}
}
