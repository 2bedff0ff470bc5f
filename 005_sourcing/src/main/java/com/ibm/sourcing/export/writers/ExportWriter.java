/*
 * Contract for the CSV and Excel writers: rows are added singly or in batches, getFile exposes the
 * produced file, and close releases resources. The three int constants are codes named after
 * export formats.
 */
package com.ibm.sourcing.export.writers;

import com.ibm.sourcing.datatype.RowData;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface ExportWriter {
	public static final int EXPORT_EXCEL = 11;
	public static final int EXPORT_CSV = 3;
	public static final int EXPORT_XML = 0;
	public void write(List<RowData> rowData) throws IOException, Exception;

	public void addRow(RowData row);

	public File getFile() throws IOException;

	public void close() throws IOException, Exception;

	void writeTableIAData(List<RowData> rowData) throws Exception;

}
