/*
 * Holds the integer codes that describe a piece of import or export data: its direction, its file
 * type and its import type. The import type can be replaced only while the file type equals the
 * XML constant, so callers that change both must call setFileType first. toString and
 * getFileExtension turn these codes into readable text.
 */
package com.melnenix.framework.importExport.common;

import com.melnenix.framework.importExport.common.constant.ImportExportType;

import java.io.Serializable;

public class DataFormat implements Serializable
{
    /**
     * Input/output context of the data.
     */
	private Integer ioContext;

    /**
     *  File type of the data (CSV, XML, ZIP, Excel, ...).
     */
    private  Integer fileType;
    
    /*import type value, an index into ImportExportType.displayImportTypeCodes*/
    private  Integer importType;
    

    public DataFormat(Integer ioContext, Integer fileType, Integer importType)
    {
        this.ioContext = ioContext;
        this.fileType = fileType;
        this.importType = importType;
    }

    public final Integer getIOContext()
    {
        return ioContext;
    }
    public final Integer getFileType()
    {
        return fileType;
    }

    public final Integer getImportType(){
		return importType;
	}
    
    // The import type can only be changed for XML data
    public void setImportType(Integer importType) {
		// The new value is dropped without notice when fileType is null or is not the XML code.
		if(fileType != null 
				&& fileType.equals(ImportExportType.FILE_TYPE_XML) )
			this.importType = importType;
	}

    @Override
    public String toString()
    {
    	StringBuffer strb = new StringBuffer("ioContext = ");
    	strb.append(ioContext);
    	strb.append("\nfileType = ").append(fileType);
    	if(importType != null ){
    		strb.append("\nimportType = ");
    		// importType must be a valid index into the display table. Only the text after the
    		// last dot is printed, and a code with no dot prints whole.
    		String importTypeCode = ImportExportType.displayImportTypeCodes[importType];
    		strb.append(importTypeCode.substring(importTypeCode.lastIndexOf(".")+1));
    	}
        return strb.toString();
    }
    public void setIOContext(Integer iocontext)
    {
    	ioContext = iocontext;
    }
    public void setFileType(Integer  filetype)
    {
    	fileType = filetype;
    }
	public String getFileExtension() {
		String extension = null;
		// The switch unboxes fileType, so a null throws NullPointerException. Any unlisted code,
		// such as 2, gives ".xml".
		switch(fileType)
		{
			case 1:
					extension =  ".csv";
					break;
			case 3:
					extension =  ".csv";
					break;
			case 6:
					extension =  ".zip";
					break;
			case 7:
				extension =  ".xls";
				break;
			case 8:
				extension =  ".xls";
				break;
			case 9:
				extension =  ".xls";
				break;
			default:
					extension = ".xml";
					break;
		}
		return extension;
	}

}
