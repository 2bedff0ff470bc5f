package com.melnenix.utility.io;

import java.io.IOException;

/**
 * Hands out temporary stores for data that is written once and read back.
 */
public interface TemporaryStorageProvider {

	public TemporaryStore getStore() throws IOException;
}
