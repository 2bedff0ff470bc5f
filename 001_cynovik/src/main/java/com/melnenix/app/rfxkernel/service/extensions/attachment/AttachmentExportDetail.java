/*
 * Describes one attachment in an export, including its export file name, its path inside its
 * group's folder, and whether that name differs from the stored name. Details are equal when their
 * group and export file name are equal, and they sort by group and then by path.
 */
package com.melnenix.app.rfxkernel.service.extensions.attachment;

import com.melnenix.framework.importExport.export.report.AttachmentExportUtility;

public class AttachmentExportDetail implements Comparable<AttachmentExportDetail> {
    private AttachmentExportGroupCount group;
	private String fileName;
	private String userProvidedName;
	private String description;
	private String pathString;
	private String actualFileName;
	private boolean fileNameModified;
	
	/**
	 * Name and actualFileName must be non-null, since the constructor calls trim and equals on
	 * them; userProvidedName is left null until its setter is called.
	 */
	public AttachmentExportDetail(AttachmentExportGroupCount group, String name, String actualFileName, String description) {
	    this.group = group;
	    this.fileName = name;
	    this.actualFileName = actualFileName;
		this.description = description;
		fileName = AttachmentExportUtility.replaceFolderSpecialChars(fileName.trim());
		
		// Only the part before the last dot is shortened, and only when that dot lies past index
		// 50. For example, a 60-character base plus ".pdf" has its base cut with limit 50 and
		// keeps ".pdf". A name with no dot gives -1 and is never truncated, however long it is.
		int lastIndex = fileName.lastIndexOf('.');
		// truncate files with long name, keeping the extension
        if (lastIndex > 50) {
            String extension = fileName.substring(lastIndex);
		    fileName = AttachmentExportUtility.truncateName(fileName.substring(0, lastIndex), 50);
            fileName = fileName.concat(extension);
		}
        // True whenever sanitizing, trimming or truncating made the export name differ from the
        // stored file name.
        fileNameModified = !actualFileName.equals(fileName); 
		// The path is the group's path, a slash, and the final export name, computed once here.
		pathString = new StringBuilder(
		        group.getPathString()).append("/").append(fileName).toString();
	}
	
	public String getUserProvidedName() {
		return userProvidedName;
	}
	
	public void setUserProvidedName(String userProvidedName) {
		this.userProvidedName = userProvidedName;
	}

    public String getFileName() {
		return fileName;
	}
	
    public String getDescription() {
		return description;
	}

    public String getActualFileName() {
        return actualFileName;
    }

    public boolean isFileNameModified() {
        return fileNameModified;
    }
    
    /**
     * Uses the same two fields as equals, group and fileName, so equal details always share a hash
     * code.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((group == null) ? 0 : group.hashCode());
        result = prime * result + ((fileName == null) ? 0 : fileName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        AttachmentExportDetail other = (AttachmentExportDetail)obj;
        if (group == null) {
            if (other.group != null)
                return false;
        } else if (!group.equals(other.group))
            return false;
        if (fileName == null) {
            if (other.fileName != null)
                return false;
        } else if (!fileName.equals(other.fileName))
            return false;
        return true;
    }
    
    /**
     * Returns 0 for equal details so the ordering agrees with equals. Other details are ordered by
     * group first, and then by full path string.
     */
    @Override
    public int compareTo(AttachmentExportDetail o) {
        if (this.equals(o)) {
            return 0;
        }
        int compareTo = this.group.compareTo(o.group);
        if (compareTo != 0) {
            return compareTo;
        }
        return this.pathString.compareTo(o.pathString);
    }

    public AttachmentExportGroupCount getGroup() {
        return group;
    }

    public String getPathString() {
        return pathString;
    }

}
