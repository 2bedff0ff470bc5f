package com.fendano.DataAccess.Attachment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.log4j.Logger;

/**
 * Copies file content between streams and temporary files.
 */
public class FileUtility {

    private static final int BUFFER_SIZE = 8192;

    /**
     * Copies the rest of the input to the output; neither stream is closed.
     */
    public static void writeDataFromStreamToStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Copies the file to the output, which stays open.
     */
    public static void writeDataFromFileToStream(File file, OutputStream out) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            writeDataFromStreamToStream(in, out);
        } finally {
            in.close();
        }
    }

    /**
     * @return a new empty file in the temporary directory, deleted at the latest when the program
     *         ends
     */
    public static File createTempFile() throws IOException {
        File file = File.createTempFile("attachment", ".tmp");
        file.deleteOnExit();
        return file;
    }

    /**
     * Deletes the file; a file that cannot be deleted is logged.
     */
    public static void deleteTempFile(File file, Logger logger) {
        if (file != null && file.exists() && !file.delete()) {
            logger.warn("could not delete the temporary file " + file.getAbsolutePath());
        }
    }
}
