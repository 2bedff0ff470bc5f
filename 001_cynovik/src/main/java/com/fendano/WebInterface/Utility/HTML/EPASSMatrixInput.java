/*
 * Writes a matrix attribute as a table of text inputs, built once in the constructor. Cells are
 * created record by record, and field by field within each record. toString walks records and
 * fields in the same order with one running index, so the cell list must hold exactly records ×
 * fields entries in that order. Each cell's value comes from the matching entry of a
 * MultiValueList, chosen by column and row ids. Enabling is passed on to every cell, while size
 * and maximum length stay with the cells as created.
 */
package com.fendano.WebInterface.Utility.HTML;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.MatrixAttributeDefStruct;

/* This InputControl class writes a matrix attribute as a table: a column for each field, a row for
 * each record, a TEXT input in each cell. A cell is posted under the prefix and
 * "xRtMxTrM" + matrix code + "xTrM" + field code + "xTrM" + record code, the name the request
 * reader splits back into the matrix, field and record; its value is the matrix value of that
 * field and record.
 */
public class EPASSMatrixInput extends EPASSInputControl
{
    private static final String SEPARATOR = "xTrM";

    private MatrixAttributeDefStruct _matrix;

    private List<EPASSAttributeDefStruct> _fields = new ArrayList<EPASSAttributeDefStruct>();

    private List<EPASSAttributeDefStruct> _records = new ArrayList<EPASSAttributeDefStruct>();

    /**
     * Record-major order: the cell for record r and field f sits at index r × number of fields +
     * f.
     */
    private List<EPASSInputControl> _cells = new ArrayList<EPASSInputControl>();

    public EPASSMatrixInput(EPASSReferences ref, EPASSAttributeDefStruct attr, Object value, String prefix)
    {
        setRef(ref);
        // The control itself holds no value; the values live in the cells.
        init(null, EPASSFieldName.addPrefix(prefix, attr.getCode()), null);
        setExtendedText(attr.getExtendedText());
        // An attribute that is not already a matrix definition is wrapped in one, so its field and
        // record definitions can be read.
        _matrix = attr instanceof MatrixAttributeDefStruct ? (MatrixAttributeDefStruct) attr : new MatrixAttributeDefStruct(attr);
        _fields.addAll(_matrix.getFieldDefs());
        _records.addAll(_matrix.getRecordDefs());
        for (EPASSAttributeDefStruct record : _records)
        {
            for (EPASSAttributeDefStruct field : _fields)
            {
                // Before the prefix, matrix "M", field "F" and record "R" give
                // "xRtMxTrMMxTrMFxTrMR".
                String name = EPASSFieldName.addPrefix(prefix, "xRtM" + SEPARATOR + attr.getCode() + SEPARATOR + field.getCode()
                    + SEPARATOR + record.getCode());
                EPASSInputControl cell = new EPASSInputControl("TEXT", name, cellValue(ref, value, field, record), EPASSInputControl.MAXLENGTH_SHORT);
                cell.setRef(ref);
                _cells.add(cell);
            }
        }
    }

    private static String cellValue(EPASSReferences ref, Object value, EPASSAttributeDefStruct field, EPASSAttributeDefStruct record)
    {
        // Any value other than a MultiValueList leaves every cell empty, as does a cell with no
        // matching entry.
        if (!(value instanceof MultiValueList))
            return "";
        for (Iterator it = ((MultiValueList) value).iterator(); it.hasNext();)
        {
            Object o = it.next();
            if (!(o instanceof EPASSAttributeDefEnumStruct))
                continue;
            EPASSAttributeDefEnumStruct cell = (EPASSAttributeDefEnumStruct) o;
            // The field id must equal the entry's column id and the record id its row id; the
            // first entry that matches wins.
            if (field.getId() != null && field.getId().equals(cell.getColumnAttributeDefId()) && record.getId() != null
                && record.getId().equals(cell.getRowAttributeDefId()))
            {
                // A numeric value wins over a date, and a date wins over the text value.
                Object v = cell.getNumValue() != null ? cell.getNumValue() : cell.getDateValue() != null ? cell.getDateValue() : cell.getValue();
                try
                {
                    return EPASSQPretty.UQ(v, ref);
                }
                catch (Exception e)
                {
                    // If formatting with the references fails, the plain string form is used
                    // instead.
                    return EPASSQPretty.toUQString(v);
                }
            }
        }
        return "";
    }

    /**
     * The inputs of the cells, record by record.
     */
    public Iterator getIterator()
    {
        return _cells.iterator();
    }

    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        // Field initializers run only after the superclass constructor, so _cells is null during
        // any call made from there; the check covers that case.
        for (int i = 0; _cells != null && i < _cells.size(); i++)
            _cells.get(i).setEnabled(enabled);
    }

    /**
     * Size and maximum length are ignored here; each cell keeps the short maximum length it was
     * created with.
     */
    public void setSize(int size)
    {
    }

    public void setMaxLength(int max)
    {
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("<TABLE CLASS=\"POPFORMBODY\" CELLPADDING=\"2\" CELLSPACING=\"0\" BORDER=\"0\"><TR><TH></TH>");
        for (EPASSAttributeDefStruct field : _fields)
            sb.append("<TH CLASS=\"POPFORMLABEL\">").append(EPASSEnumerationControl.literal(getRef(), field.getName())).append("</TH>");
        sb.append("</TR>");
        // c runs through _cells in the constructor's record-then-field order; the header row
        // starts with an empty corner cell above the record labels.
        int c = 0;
        for (EPASSAttributeDefStruct record : _records)
        {
            sb.append("<TR><TD CLASS=\"POPFORMLABEL\">").append(EPASSEnumerationControl.literal(getRef(), record.getName())).append("</TD>");
            for (int f = 0; f < _fields.size(); f++)
                sb.append("<TD CLASS=\"POPFORMFIELD\">").append(_cells.get(c++)).append("</TD>");
            sb.append("</TR>");
        }
        sb.append("</TABLE>");
        if (getExtendedText() != null)
            sb.append(getExtSpace()).append(getExtendedText());
        return sb.toString();
    }
}
