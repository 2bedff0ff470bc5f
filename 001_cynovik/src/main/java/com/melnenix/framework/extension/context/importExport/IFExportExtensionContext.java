/*
 * Carries an export run. The constructor passes the user, format and framework-level type to
 * IFExtensionContext. The export type, file name, data stream and RFx ID list are filled in later
 * through setters and stay null until then.
 */
package com.melnenix.framework.extension.context.importExport;

import com.melnenix.framework.extension.trigger.importExport.FileFormat;
import com.ibm.sourcing.objects.enums.ImportExportType;

import java.io.InputStream;
import java.util.List;

public class IFExportExtensionContext extends IFExtensionContext {
  /**
   * Uses the com.ibm.sourcing enum, not the framework ImportExportType that the constructor
   * receives and getImportExportType returns, so the two are held separately.
   */
  private ImportExportType exportType;

  private String exportFileName;
  private InputStream exportStream;
  private List<Integer> rfxIds;
  public IFExportExtensionContext(Integer currentUserId, FileFormat fileFormat,
      com.melnenix.framework.extension.trigger.importExport.ImportExportType importExportType)
  {
    super(currentUserId, fileFormat, importExportType);
  }

  public ImportExportType getExportType() { return exportType; }

  public void setExportType(ImportExportType exportType) { this.exportType = exportType; }
  public String getExportFileName() {
    return exportFileName;
  }

  public void setExportFileName(String exportFileName) {
    this.exportFileName = exportFileName;
  }

  public InputStream getExportStream() {
    return exportStream;
  }

  public void setExportStream(InputStream exportStream) {
    this.exportStream = exportStream;
  }

  public List<Integer> getRfxIds() {
    return rfxIds;
  }

  public void setRfxIds(List<Integer> rfxIds) {
    this.rfxIds = rfxIds;
  }
}
