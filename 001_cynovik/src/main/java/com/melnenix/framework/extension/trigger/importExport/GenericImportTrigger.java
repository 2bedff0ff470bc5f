package com.melnenix.framework.extension.trigger.importExport;

import com.melnenix.framework.extension.context.importExport.IFImportExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;

/**
 * Extension point run on an import of the integration framework, before and after the file is read.
 * With nothing plugged in (ExtensionPointTriggerProxy) it does nothing.
 */
public interface GenericImportTrigger {

    void preImport(IFImportExtensionContext context) throws EPASSTriggerException;

    void postImport(IFImportExtensionContext context) throws EPASSTriggerException;
}
