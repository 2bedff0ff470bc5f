package com.melnenix.framework.importExport.export.report;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.melnenix.framework.importExport.service.clientInterface.Context;

import java.util.List;

public class AttachmentExportUtility {
	/**
	 * A truncate character to append if a folder name/file name is truncated since it is longer than the allowed length
	 */
	public static final String TRUNCATE_CHARACTER = "~";
	
	/**
	 * Each entry is a single character and is replaced by "_", which is not itself in the list.
	 * Cleaning therefore never changes a name's length, and the order of replacement does not
	 * matter. Hyphen, space and the Unicode space and direction marks are all replaced.
	 */
	private static String[] FOLDER_SPECIAL_CHARACTERS = new String[]{
    "\n",	
    "\t",
    "\r",
    "/",
    "\\",
    ":",
    "*",
    ">",
    "<",
    "|",
    "?",
    "\"",
    "#",
    "[",
    "]",
    "@",
    "!",
    "$",
    "&",
    "'",
    "(",
    ")",
    "+",
    ",",
    ";",
    "=",
    "%",
    "^",
    "-",
    "`",
    "{",
    "}",
    " ",
    "\u00A0",            /* 00A0 = no-break space */     
    "\u2000",            /* 2000 = en quad */                    
    "\u2001",            /* 2001 = em quad */ 
    "\u2002",            /* en space */     
    "\u2003",            /* em space */ 
    "\u2004",            /* 2004 = three-per-em space */         
    "\u2005",            /* 2005 = four-per-em space */               
    "\u2006",            /* 2006 = six-per-em space */
    "\u2007",            /* 2007 = figure space*/ 
    "\u2008",            /* 2008 = punctuation space */    
    "\u2009",            /* 2009 = thin space */     
    "\u200A",            /* 200A = hair space */     
    "\u200B",            /* 200B = zero width space */     
    "\u200C",            /* 200C = zero width non-joiner */     
    "\u200D",            /* 200D = zero width joiner */     
    "\u200E",            /* 200E = left-to-right mark */     
    "\u200F",            /* 200F = right-to-left mark */      
    "\u2028",            /* 2028 = line separator */     
    "\u2029",            /* 2029 = paragraph separator */     
    "\u2029",            /* 2029 = paragraph separator */     
    "\u202A",            /* 202A = left-to-right embedding */     
    "\u202B",            /* 202B = right-to-left embedding */     
    "\u202C",            /* 202C = pop directional formatting*/     
    "\u202D",            /* 202D = left-to-right override */     
    "\u202E",            /* 202E = right-to-left override */     
    "\u202F",            /* 202F = narrow no-break space */            
    "\u205F",            /* 205F = medium mathematical spaces */              
    "\u3000"             /* 3000 = ideographic space */            
    };
	
	/**
	 * Replaces the folder special characters in a folder name
	 * @param folderName the folder name
	 * @return the folder name with every special character replaced by '_'
	 */
	public static String replaceFolderSpecialChars(String folderName){
		String retFolderName = folderName;
		// replace the characters
		for(String folderChar:FOLDER_SPECIAL_CHARACTERS){
			retFolderName = StringUtility.replaceAll(retFolderName, folderChar, "_");
		}
		return retFolderName;
	}
	
	/**
	 * Builds the context path using the specified meta data and any input parameters
	 * @param context the current export context
	 * @param attachExportContext the instance of the AttachExportContext that can be used to resolve any current id elements
	 * @param list the path elements
	 * @param orgName the organization name
	 * @param attachmentName the attachment name
	 * @param fileName the file name
	 * @return a context path
	 */
	public static String buildContextPath(Context context,
			AttachmentExportContext attachExportContext,
			List<String> list,
			String orgName,
			String attachmentName,
			String fileName) throws EPASSApplicationException{
		// populate any 'current' export context related variables as necessary
		attachExportContext.populateAttachExportContext(
				context);
		// invoke the method
		return AttachmentReportMetadata.buildContextPath(
				attachExportContext, 
				list, 
				orgName, 
				attachmentName, 
				fileName);
	}
	
	/**
	 * Replaces special characters in a name and truncates it to the given length,
	 * ending a truncated name with the truncate character
	 * @param name the name
	 * @param length the maximum length
	 * @return the cleaned and possibly truncated name
	 */
	public static String truncateName(String name, int length){
		// Null and empty names are returned unchanged. The length is checked after cleaning.
		// Example: truncateName("Q1 report", 6) cleans to "Q1_report" (9 chars), keeps "Q1_re" and
		// appends "~" to give "Q1_re~", exactly 6 chars. When truncation is needed, length must be
		// at least 1, or substring throws.
		if (name != null && name.length() > 0){
			// first replace all special characters in the name
			name = AttachmentExportUtility.replaceFolderSpecialChars(name);
			// check for max length
			if (name.length() > length){
				name = name.substring(0, length - 1);
				name = name + AttachmentExportUtility.TRUNCATE_CHARACTER;
			}
		}
		return name;
	}
	
	/**
	 * Truncates a file name to the given length without removing the file extension
	 * @param name the file name
	 * @param length the maximum length of the name without the extension
	 * @return the truncated file name
	 */
	public static String truncateFileName(String name, Integer length){
		StringBuffer fileName = new StringBuffer();
		if (name != null){
			// Only the part before the last dot is cleaned and truncated. The extension, dot
			// included, is appended untouched and does not count toward length. For ".txt" the
			// base is empty, so the result is ".txt". A null name gives an empty string. length
			// must not be null, because it is unboxed.
			int extPos = name.lastIndexOf(".");
			if (extPos < 0){
				// there is no file extension
				fileName.append(
						truncateName(name, length.intValue()));
			}else{
				// append the name with the extension
				fileName.append(
						truncateName(name.substring(0,extPos), length)).append(
						name.substring(extPos));
			}
		}
		return fileName.toString();
	}
	
	/**
	 * Appends a count number to the file name
	 * @param name the file name
	 * @param cnt the count to append if greater than zero
	 * @return a file name with the count appended to it
	 */
	public static String appendCountToFileName(String name, Integer cnt){
		StringBuffer fileName = new StringBuffer();
		if (name != null){
			// The count goes before the last dot, joined by the truncate character: ("report.pdf",
			// 2) gives "report~2.pdf", and ("report", 2) gives "report~2". A null or non-positive
			// count leaves the name as it is. A null name gives an empty string.
			int extPos = name.lastIndexOf(".");
			if (extPos < 0){
				// there is no file extension
				fileName.append(name);
				if (cnt != null && cnt > 0){
					fileName.append(
							AttachmentExportUtility.TRUNCATE_CHARACTER).append(
									cnt);
				}
				
			}else{
				// first append the base
				fileName.append(name.substring(0, extPos));
				// append the count
				if (cnt != null && cnt > 0){
					fileName.append(
							AttachmentExportUtility.TRUNCATE_CHARACTER).append(
									cnt);
				}
				// last, the extension
				fileName.append(name.substring(extPos));
			}
		}
		return fileName.toString();
	}
}
