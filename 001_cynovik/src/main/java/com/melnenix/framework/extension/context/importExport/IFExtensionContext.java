/*
 * Base for the import and export contexts. It adds the submitting user, the file format and the
 * framework import/export type to the state in BaseExtensionContext. Format and type are fixed by
 * the constructor and have no setters here, while the user ID can be replaced later.
 */
package com.melnenix.framework.extension.context.importExport;

import com.melnenix.framework.extension.context.BaseExtensionContext;
import com.melnenix.framework.extension.trigger.importExport.FileFormat;
import com.melnenix.framework.extension.trigger.importExport.ImportExportType;

public abstract class IFExtensionContext extends BaseExtensionContext {
  /**
   * Not set by the constructor, so it stays null until setFileType is called.
   */
  private Integer fileType;
  private Integer currentUserId;
  private FileFormat fileFormat;
  private ImportExportType importExportType;

  public IFExtensionContext(Integer currentUserId, FileFormat fileFormat, ImportExportType importExportType)
  {
    this.currentUserId = currentUserId;
    this.fileFormat = fileFormat;
    this.importExportType = importExportType;
  }
  public Integer getFileType() { return fileType; }

  public void setFileType(Integer fileType) { this.fileType = fileType; }

  public Integer getCurrentUserId() {
    return currentUserId;
  }

  public void setCurrentUserId(Integer currentUserId) {
    this.currentUserId = currentUserId;
  }

  public FileFormat getFileFormat() {
    return fileFormat;
  }

  public ImportExportType getImportExportType()
  {
    return importExportType;
  }
}
