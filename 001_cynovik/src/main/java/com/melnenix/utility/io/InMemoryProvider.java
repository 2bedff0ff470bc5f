/*
 * Backs each store with one in-memory byte buffer: all writes append to it, and each read copies
 * its current bytes.
 */
package com.melnenix.utility.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Keeps each store's data in memory.
 */
public class InMemoryProvider implements TemporaryStorageProvider {

	public TemporaryStore getStore() {
		return new InMemoryStore();
	}

	private static class InMemoryStore implements TemporaryStore {

		private final ByteArrayOutputStream data = new ByteArrayOutputStream();

		public OutputStream getOutputStream() {
			// Always the same stream, so a second write appends.
			return data;
		}

		public InputStream getInputStream() {
			// The copy is taken now, so later writes never reach a reader already open.
			return new ByteArrayInputStream(data.toByteArray());
		}

		public long getSize() {
			return data.size();
		}
	}
}
