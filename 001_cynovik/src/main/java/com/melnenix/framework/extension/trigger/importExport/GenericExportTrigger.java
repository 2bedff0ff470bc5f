package com.melnenix.framework.extension.trigger.importExport;

import com.melnenix.framework.extension.context.importExport.IFExportExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;

/**
 * Extension point run on an export of the integration framework, before and after the file is written.
 * With nothing plugged in (ExtensionPointTriggerProxy) it does nothing.
 */
public interface GenericExportTrigger {

    void preExport(IFExportExtensionContext context) throws EPASSTriggerException;

    void postExport(IFExportExtensionContext context) throws EPASSTriggerException;
}
