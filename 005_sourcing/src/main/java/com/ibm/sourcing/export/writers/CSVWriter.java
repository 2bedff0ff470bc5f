/*
 * Appends batches of rows as quoted CSV text to one temporary file. The first write creates the
 * file and an appending FileWriter. Each write builds its whole batch in a StringBuffer through
 * addRow and then hands it to the writer in one call. getFile returns null before the first write.
 * Because FileWriter buffers its output, close must run before the file is read.
 */
package com.ibm.sourcing.export.writers;

import com.ibm.sourcing.datatype.RowData;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class CSVWriter implements ExportWriter {

	private Integer rowCount;

	private final Locale numberLocale;

	private File file;

	private static final String csv_delimiter = ",";
	/**
	 * This is the platform separator, so rows end with \r\n on Windows and \n elsewhere.
	 */
	private final static String new_line_delimiter = System.getProperty("line.separator");
	private StringBuffer output;
	private FileWriter fileWriter;

	public CSVWriter(Locale numberLocale) {
		this.numberLocale = numberLocale;
	}

	@Override
	public void write(List<com.ibm.sourcing.datatype.RowData> rowData) throws IOException {
		if (file == null) {
			// The milliseconds only decorate the name; createTempFile itself makes the name
			// unique.
			file = File.createTempFile("export_" + System.currentTimeMillis(), ".csv");
			fileWriter = new FileWriter(file, true);
			rowCount = 0;
		}
		output = new StringBuffer();
		for (com.ibm.sourcing.datatype.RowData row : rowData) {
			addRow(row);
		}
		// Nothing is flushed here; text reaches the file when the writer's buffer fills or on
		// close.
		fileWriter.write(output.toString());
	}

	@Override
	public File getFile() throws IOException {
		return file;
	}

	@Override
	public void addRow(com.ibm.sourcing.datatype.RowData row) {
		// For example, a DEFAULT row with columns "a" and null becomes "a","", followed by the
		// line separator. An EMPTYRow adds only the separator, and other row types add nothing.
		switch (row.getType()) {
		case DEFAULT:
			Collection<RowData.ColumnData> columns = row.getColumns();
			for (Iterator<RowData.ColumnData> iterator = columns.iterator(); iterator.hasNext();) {
				RowData.ColumnData columnData = iterator.next();
				if (columnData != null
						&& columnData.getData() != null) {
					String data = ExportHelper.format(columnData.getData(),
							columnData.getDataType(), getNumberLocale());
					addNewColumn(data);
				} else {
					addNewColumn("");
				}
			}
			rowCount++;
			addNewLine();
			break;
		case EMPTYRow:
			addNewLine();
			rowCount++;
			break;
		}
	}

	public Locale getNumberLocale() {
		return numberLocale;
	}

	/**
	 * Every field, including the last one, is quoted and followed by a comma, so each row ends
	 * with ',' before the line separator. A quote inside a field is doubled.
	 */
	private void addNewColumn(String data) {
		output.append('"').append(data.replace("\"", "\"\"")).append('"');
		addSeperater();
	}

	private void addSeperater() {
		output.append(csv_delimiter);
	}

	private void addNewLine() {
		output.append(new_line_delimiter);
	}

	@Override
	public void close() throws IOException {
		if (fileWriter != null) {
			fileWriter.close();
		}
	}

	@Override
	public void writeTableIAData(List<com.ibm.sourcing.datatype.RowData> rowData) throws Exception {
		write(rowData);
	}

	
}
