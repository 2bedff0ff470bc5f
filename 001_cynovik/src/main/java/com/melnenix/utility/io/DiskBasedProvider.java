/*
 * Backs each store with its own temp file, removed only at JVM exit; every write or read opens a
 * new stream on that file.
 */
package com.melnenix.utility.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Keeps each store's data in a temporary file, removed when the JVM exits.
 */
public class DiskBasedProvider implements TemporaryStorageProvider {

	public TemporaryStore getStore() throws IOException {
		File file = File.createTempFile("store", ".tmp");
		file.deleteOnExit();
		return new DiskStore(file);
	}

	private static class DiskStore implements TemporaryStore {

		private final File file;

		DiskStore(File file) {
			this.file = file;
		}

		public OutputStream getOutputStream() throws IOException {
			// A new FileOutputStream truncates the file, so a second write replaces the first
			// rather than adding to it.
			return new FileOutputStream(file);
		}

		public InputStream getInputStream() throws IOException {
			return new FileInputStream(file);
		}

		public long getSize() {
			// Reports 0 until something is written.
			return file.length();
		}
	}
}
