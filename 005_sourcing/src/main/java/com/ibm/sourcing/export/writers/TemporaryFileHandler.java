/*
 * Stores row batches as serialized RowData arrays and reads them all back as one array. writeData
 * writes to a stream that the caller opens and owns. readData and deleteFile work on the file
 * named in the constructor, so the caller's stream must write to that same file. readData returns
 * null when the file does not exist.
 */
package com.ibm.sourcing.export.writers;

import com.ibm.sourcing.datatype.RowData;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class TemporaryFileHandler {
	private final String fileName;
	
	public TemporaryFileHandler(String fileName){
		this.fileName = fileName;
	}
	
	public void writeData(RowData[] newRows,ObjectOutputStream os) throws Exception{
		try{
			// The flush in finally pushes whatever reached the stream out even if writeObject
			// fails.
			os.writeObject(newRows);
		}finally{
			os.flush();
		}
	}

	public RowData[] readData() throws Exception {
		File tempFile = new File(fileName);
		if (tempFile.exists()) {
			return readData(tempFile);
		}
		return null;
	}

	public void deleteFile() {
		File tempFile = new File(fileName);
		if (tempFile.exists()) {
			if (!tempFile.delete()) {
				// If deletion fails, the JVM is asked to delete the file on normal exit instead.
				tempFile.deleteOnExit();
			}
		}
	}

	private RowData[] readData(File tempFile) throws Exception {
		ObjectInputStream ois = null;
		Collection<RowData> rowDatas = new ArrayList<RowData>();
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(tempFile);
			ois = new ObjectInputStream(fis);
			// The loop reads one array per writeData call and ends only at EOFException. Arrays
			// are joined in write order, so batches of 3 and 2 rows give 5. All arrays must come
			// from one ObjectOutputStream, because a second stream header in the file cannot be
			// parsed.
			while (Boolean.TRUE) {
				try {
					RowData[] rows = (RowData[]) ois.readObject();
					rowDatas.addAll(Arrays.asList(rows));
				} catch (EOFException endOfFileException) {
					System.out.println("Done");
					break;
				}
			}
		} finally {
			if (ois != null) {
				ois.close();
			}
			if (fis != null) {
				fis.close();
			}
		}
		RowData[] rowData = new RowData[rowDatas.size()];
		rowData = rowDatas.toArray(rowData);
		return rowData;
	}
}
