/*
 * Lists import/export file types with their numeric codes. toString yields the code as text, for
 * example "10" for FILE_TYPE_XLSX. getFileExtension maps a type to a dotted extension built from
 * ImportExportFileExtension.
 */
package com.melnenix.framework.extension.trigger.importExport;

public enum ImportExportFileType
{
    FILE_TYPE_XML(0),
    FILE_TYPE_CSV(1),
    FILE_TYPE_CSV_OUT(3),
    FILE_TYPE_SYLK(2),
    FILE_TYPE_XLS(7),
    FILE_TYPE_XLS_OUT(8),
    FILE_TYPE_XLSX(10),
    FILE_TYPE_XLSX_OUT(11),
    FILE_TYPE_XLSM_OUT(12),
    FILE_TYPE_ZIP(6);
    
    private int    fileType;
	public int getFileType()
	{
		return fileType;
	}

	ImportExportFileType(int fileType) 
    {
        this.fileType = fileType;
    }
	public String toString()
    {
    	return String.valueOf(fileType) ;
    }
	/**
	 * Reads only its argument, not the constant it is called on. Input and output variants share
	 * one extension, and FILE_TYPE_XML and FILE_TYPE_SYLK both reach the default XML extension. A
	 * null argument throws NullPointerException at the switch.
	 */
	public String getFileExtension(ImportExportFileType fileType)
	{
		String extension = null;
		switch (fileType) 
		{

		case FILE_TYPE_XLS_OUT :
		case FILE_TYPE_XLS:  extension = "."+ImportExportFileExtension.XLS.getExtension();break;
		
		case FILE_TYPE_XLSX_OUT :
		case FILE_TYPE_XLSX : extension = "."+ImportExportFileExtension.XLSX.getExtension(); break;
		
		case FILE_TYPE_XLSM_OUT :  extension = "."+ImportExportFileExtension.XLSM.getExtension();break;

		case FILE_TYPE_CSV: 
		case FILE_TYPE_CSV_OUT : extension = "."+ImportExportFileExtension.CSV.getExtension();break;
		
		case FILE_TYPE_ZIP :  extension = "."+ImportExportFileExtension.ZIP.getExtension();break;

		default : extension = "."+ImportExportFileExtension.XML.getExtension(); break;
		}
		return extension;
	}
	
	
    
}
