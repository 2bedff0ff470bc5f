/*
 * One shared factory returns a new FormatTranslator on every call, so translators and their
 * converters are never shared between callers.
 */
package com.melnenix.framework.importExport.service.internal.translate;

import com.melnenix.framework.importExport.common.DataFormat;

/**
 * Hands out the translator of a file format.
 */
public class FormatTranslatorFactory
{
    private static final FormatTranslatorFactory INSTANCE = new FormatTranslatorFactory();

    public static FormatTranslatorFactory getInstance()
    {
        return INSTANCE;
    }

    public FormatTranslator getTranslator(DataFormat dataFormat)
    {
        return new FormatTranslator(dataFormat);
    }
}
