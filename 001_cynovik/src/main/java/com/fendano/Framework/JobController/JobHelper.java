package com.fendano.Framework.JobController;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.zip.GZIPInputStream;

/**
 * The data jobs keep: an object stored with a job is serialized and gzipped.
 */
public class JobHelper {

	public static Object unzipObjectFromJob(byte[] data) throws IOException, ClassNotFoundException {
		ObjectInputStream in = new ObjectInputStream(new GZIPInputStream(new ByteArrayInputStream(data)));
		try {
			return in.readObject();
		} finally {
			in.close();
		}
	}
}
