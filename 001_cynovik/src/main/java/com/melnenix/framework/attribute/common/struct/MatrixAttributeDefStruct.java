package com.melnenix.framework.attribute.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Struct.compoundValues.MultiValueListInterface;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The definition of a matrix (table) attribute: its field and record definitions by code, and
 * the definitions of its cells by field and record. The value of a matrix attribute on a struct
 * is a list of cell entries (EPASSAttributeDefEnumStruct) that name their field and record by id.
 */
public class MatrixAttributeDefStruct extends EPASSAttributeDefStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> MatrixAttributeDefStructMeta = new HashMap<String, String>();

    public static final String FIELDDEFS = "fieldDefs";
    public static final String RECORDDEFS = "recordDefs";
    public static final String CELLDEFS = "cellDefs";

    static
    {
        MatrixAttributeDefStructMeta.put(FIELDDEFS, "java.util.Map");
        MatrixAttributeDefStructMeta.put(RECORDDEFS, "java.util.Map");
        MatrixAttributeDefStructMeta.put(CELLDEFS, "java.util.Map");
    }

    public MatrixAttributeDefStruct()
    {
    }

    /** joins the field code and the record code into the code of a cell */
    public static final String CELL_CODE_SEPARATOR = ":";

    public MatrixAttributeDefStruct(EPASSAttributeDefStruct attributeDef)
    {
        super(attributeDef);
    }

    public static String getCellCode(String fieldCode, String recordCode)
    {
        return fieldCode + CELL_CODE_SEPARATOR + recordCode;
    }

    /**
     * The field code of a cell code.
     */
    public static String getFieldCode(String cellCode)
    {
        int index = cellCode.indexOf(CELL_CODE_SEPARATOR);
        return index < 0 ? cellCode : cellCode.substring(0, index);
    }

    /**
     * The record code of a cell code; null when the code names no record.
     */
    public static String getRecordCode(String cellCode)
    {
        int index = cellCode.indexOf(CELL_CODE_SEPARATOR);
        return index < 0 ? null : cellCode.substring(index + CELL_CODE_SEPARATOR.length());
    }

    private Map<String, EPASSAttributeDefStruct> _defs(String name)
    {
        Map<String, EPASSAttributeDefStruct> defs = (Map<String, EPASSAttributeDefStruct>) getAttribute(name);
        if (defs == null)
        {
            defs = new LinkedHashMap<String, EPASSAttributeDefStruct>();
            setAttribute(name, defs);
        }
        return defs;
    }

    public Collection<EPASSAttributeDefStruct> getFieldDefs()
    {
        return _defs(FIELDDEFS).values();
    }

    public EPASSAttributeDefStruct getFieldDef(String code)
    {
        return _defs(FIELDDEFS).get(code);
    }

    /**
     * Adds the field definition, or replaces the one of the same code.
     */
    public void saveFieldDef(EPASSAttributeDefStruct fieldDef)
    {
        _defs(FIELDDEFS).put(fieldDef.getCode(), fieldDef);
    }

    /**
     * Removes the field definition and the definitions of its cells.
     */
    public void removeFieldDef(String code)
    {
        _defs(FIELDDEFS).remove(code);
        for (Iterator<String> it = _defs(CELLDEFS).keySet().iterator(); it.hasNext();)
        {
            if (code.equals(getFieldCode(it.next())))
            {
                it.remove();
            }
        }
    }

    public Collection<EPASSAttributeDefStruct> getRecordDefs()
    {
        return _defs(RECORDDEFS).values();
    }

    public EPASSAttributeDefStruct getRecordDef(String code)
    {
        return _defs(RECORDDEFS).get(code);
    }

    public void saveRecordDef(EPASSAttributeDefStruct recordDef)
    {
        _defs(RECORDDEFS).put(recordDef.getCode(), recordDef);
    }

    /**
     * Removes the record definition and the definitions of its cells.
     */
    public void removeRecordDef(String code)
    {
        _defs(RECORDDEFS).remove(code);
        for (Iterator<String> it = _defs(CELLDEFS).keySet().iterator(); it.hasNext();)
        {
            if (code.equals(getRecordCode(it.next())))
            {
                it.remove();
            }
        }
    }

    public Collection<EPASSAttributeDefStruct> getCellDefs()
    {
        return _defs(CELLDEFS).values();
    }

    public EPASSAttributeDefStruct getCellDef(String fieldCode, String recordCode)
    {
        return _defs(CELLDEFS).get(getCellCode(fieldCode, recordCode));
    }

    public void saveCellDef(String fieldCode, String recordCode, EPASSAttributeDefStruct cellDef)
    {
        _defs(CELLDEFS).put(getCellCode(fieldCode, recordCode), cellDef);
    }

    /**
     * The value of one cell of this matrix attribute on the struct, typed as its field's data type
     * asks; null when the struct has no value for the cell.
     */
    public Object getValueAsObject(WrapperObjectStruct struct, String recordCode, String fieldCode)
        throws EPASSApplicationException
    {
        Object matrixValue = struct.getAttribute(getCode());
        return matrixValue instanceof MultiValueListInterface
            ? getValueAsObject((MultiValueListInterface) matrixValue, recordCode, fieldCode) : null;
    }

    /**
     * The value of one cell in the cells of a matrix value, typed as its field's data type asks;
     * null when the cells have no value for it.
     */
    public Object getValueAsObject(MultiValueListInterface matrixValue, String recordCode, String fieldCode)
        throws EPASSApplicationException
    {
        EPASSAttributeDefStruct fieldDef = getFieldDef(fieldCode);
        EPASSAttributeDefStruct recordDef = getRecordDef(recordCode);
        if (fieldDef == null || recordDef == null || matrixValue == null)
        {
            return null;
        }
        for (Iterator it = matrixValue.iterator(); it.hasNext();)
        {
            EPASSAttributeDefEnumStruct cell = (EPASSAttributeDefEnumStruct) it.next();
            if (fieldDef.getId() != null && fieldDef.getId().equals(cell.getColumnAttributeDefId())
                && recordDef.getId() != null && recordDef.getId().equals(cell.getRowAttributeDefId()))
            {
                Integer dataType = fieldDef.getDataType();
                if (AttributeDefDataType.DATE_TYPE.equals(dataType))
                {
                    return cell.getDateValue();
                }
                if (AttributeDefDataType.INTEGER_TYPE.equals(dataType))
                {
                    return cell.getNumValue() == null ? null : Integer.valueOf(cell.getNumValue().intValue());
                }
                if (fieldDef.isNumericDataType())
                {
                    return cell.getNumValue();
                }
                if (AttributeDefDataType.BOOLEAN_TYPE.equals(dataType))
                {
                    return cell.getValue() == null ? null : Boolean.valueOf(cell.getValue());
                }
                return cell.getValue();
            }
        }
        return null;
    }

    /**
     * A copy with its own field, record and cell maps.
     */
    public Object clone()
    {
        MatrixAttributeDefStruct copy = (MatrixAttributeDefStruct) super.clone();
        copy.setAttribute(FIELDDEFS, new LinkedHashMap<String, EPASSAttributeDefStruct>(_defs(FIELDDEFS)));
        copy.setAttribute(RECORDDEFS, new LinkedHashMap<String, EPASSAttributeDefStruct>(_defs(RECORDDEFS)));
        copy.setAttribute(CELLDEFS, new LinkedHashMap<String, EPASSAttributeDefStruct>(_defs(CELLDEFS)));
        return copy;
    }
}
