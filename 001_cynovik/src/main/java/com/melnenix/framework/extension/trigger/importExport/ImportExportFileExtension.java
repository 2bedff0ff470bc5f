package com.melnenix.framework.extension.trigger.importExport;

/**
 * The file name extensions of the import and export file types.
 */
public enum ImportExportFileExtension
{
	XLS("xls"), XLSX("xlsx"), XLSM("xlsm"), CSV("csv"), ZIP("zip"), XML("xml");

	private final String extension;

	private ImportExportFileExtension(String extension)
	{
		this.extension = extension;
	}

	public String getExtension()
	{
		return extension;
	}
}
