package com.melnenix.framework.importExport.service.log;

import org.apache.log4j.Logger;

/**
 * The log of the import and export framework, one logger that can be switched on by itself.
 */
public class ImportExportLogger
{
    private static final ImportExportLogger INSTANCE = new ImportExportLogger();

    private final Logger logger = Logger.getLogger("com.melnenix.framework.importExport");

    public static ImportExportLogger getInstance()
    {
        return INSTANCE;
    }

    public void info(String message)
    {
        logger.info(message);
    }
}
