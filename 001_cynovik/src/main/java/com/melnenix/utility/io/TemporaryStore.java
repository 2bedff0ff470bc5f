package com.melnenix.utility.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Temporary data: written through getOutputStream, then read back from the start by every
 * getInputStream.
 */
public interface TemporaryStore {

	public OutputStream getOutputStream() throws IOException;

	public InputStream getInputStream() throws IOException;

	public long getSize();
}
