package com.fendano.DataAccess.Attachment;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

/**
 * The content of an attachment file, held in a temporary file.
 */
public class Content implements Serializable {

    private static final long serialVersionUID = 1L;

    private final File tempFile;

    public Content(File tempFile) {
        this.tempFile = tempFile;
    }

    /**
     * @return content held in a new, empty temporary file, for the caller to write
     */
    public static Content constructContentWithTempFile() throws IOException {
        return new Content(FileUtility.createTempFile());
    }

    public File getTempFile() {
        return tempFile;
    }

    /**
     * @return the whole content
     */
    public byte[] getContentByteArray() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = getContentStream();
        try {
            FileUtility.writeDataFromStreamToStream(in, out);
        } finally {
            in.close();
        }
        return out.toByteArray();
    }

    /**
     * @return a new stream over the content, which supports mark and reset; the caller closes it
     */
    public InputStream getContentStream() throws IOException {
        return new BufferedInputStream(new FileInputStream(tempFile));
    }
}
