package com.melnenix.framework.attribute.service.extensions.importExport;

import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;

/**
 * The strategy of the attribute definitions of an import or export: the definitions are read
 * and saved through the strategy of the object that owns them, the parent context's.
 */
public class XadStrategy extends StructStrategy {
}
