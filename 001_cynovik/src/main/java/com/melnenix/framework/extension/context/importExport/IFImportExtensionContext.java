/*
 * Carries an import run. The constructor fixes the user, format and type through
 * IFExtensionContext. The target RFx ID, the numeric import type and the stream of data to import
 * are set afterwards, and each is null until its setter runs.
 */
package com.melnenix.framework.extension.context.importExport;

import com.melnenix.framework.extension.trigger.importExport.FileFormat;
import com.melnenix.framework.extension.trigger.importExport.ImportExportType;

import java.io.InputStream;

public class IFImportExtensionContext extends IFExtensionContext {
  private Integer rfxId;
  private Integer importType;

  private InputStream importStream;
  public IFImportExtensionContext(Integer currentUserId, FileFormat fileFormat, ImportExportType importExportType)
  {
    super(currentUserId, fileFormat, importExportType);
  }
  public Integer getRfxId() { return rfxId; }

  public void setRfxId(Integer rfxId) { this.rfxId = rfxId; }

  public Integer getImportType() { return importType; }

  public void setImportType(Integer importType) { this.importType = importType; }

  public InputStream getImportStream() {
    return importStream;
  }

  public void setImportStream(InputStream importStream) {
    this.importStream = importStream;
  }
}
