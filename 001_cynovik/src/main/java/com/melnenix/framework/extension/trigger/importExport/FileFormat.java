package com.melnenix.framework.extension.trigger.importExport;

/**
 * 
 * Defines the output file format to be generated for the data exported from the system
 */
public enum FileFormat
{
	/**
	 * Xml file format
	 */
	XML(0,"xml"), 
	/**
	 * CSV file format
	 */
	CSV(1,"csv"), 
	/**
	 * IDs are not sequential and formats may share an extension, e.g. CSV (1) and CSV_OUT (3) both
	 * give ".csv".
	 */
	CSV_OUT(3,"csv"), 
	XLS(7,"xls"), 
	XLS_OUT(8,"xls"), 
	XLSX(10,"xlsx"), 
	XLSX_OUT(11,"xlsx"),
	ZIP(6,"zip"), 
	XLSM_OUT(12,"xlsm");

	int typeId;
	String fileExtension;
	private FileFormat(int fileTypeValue,String fileExtension)
	{
		this.typeId = fileTypeValue;
		this.fileExtension=fileExtension;
	}

	public int getFileTyeId(){return this.typeId;}
	
	/**
	 * Returns the extension with a leading dot, e.g. 10 gives ".xlsx", or null for an unlisted ID
	 * such as 2.
	 */
	public static String getFileExtension(int inputId)
	{
		for(FileFormat fileFormatObj: FileFormat.values())
		{
			if(fileFormatObj.getFileTyeId()==inputId)
				return "."+fileFormatObj.fileExtension;
		}
		return null;
	}
	/**
	 * Returns null, not an exception, for an unlisted ID.
	 */
	public static FileFormat getFileFormat(int inputId)
	{
		for(FileFormat fileFormatObj: FileFormat.values())
		{
			if(fileFormatObj.getFileTyeId()==inputId)
				return fileFormatObj;
		}
		return null;
	}
	
	
}
