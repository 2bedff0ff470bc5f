package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.WrapperObjectStruct;

/**
 * A column of type 16 whose cells are a template filled from the row.
 */
public abstract class EPASSTableColumnTemplate extends EPASSTableColumnModel
{
    private static final int TEMPLATE_TYPE = 16;

    public EPASSTableColumnTemplate(String colName, String linkedParamName)
    {
        super(colName, TEMPLATE_TYPE, linkedParamName);
    }

    public abstract String getTemplateValue(WrapperObjectStruct wrapperObj);
}
