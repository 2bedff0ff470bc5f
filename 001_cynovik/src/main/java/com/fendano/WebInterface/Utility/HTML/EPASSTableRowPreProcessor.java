package com.fendano.WebInterface.Utility.HTML;

import com.fendano.Struct.WrapperObjectStruct;

/**
 * Gives the row a list writes in place of each of its rows, before the row is written.
 */
public interface EPASSTableRowPreProcessor
{
    public WrapperObjectStruct preProcess(WrapperObjectStruct row);
}
