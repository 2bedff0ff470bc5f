/*
 * Builds one exported row as an ordered list of cells, each a ColumnData with a value, a data type
 * code, an Excel style, an empty flag and an optional code and ColumnMeta. The public addColumn
 * overloads fill in defaults and pass into one private builder. That builder and
 * addColumnToBegining both end in addColumnToCollection, which creates the list when needed and
 * keeps columnCount in step. A row can instead become a sheet break through newSheet.
 */
package com.ibm.sourcing.datatype;

import com.ibm.sourcing.export.writers.ROW_TYPE;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class RowData implements Serializable{

    /**
     * Stays null until the first cell is added, and newSheet sets it back to null, so callers of
     * getColumns must handle null.
     */
    private Collection<ColumnData> columns;
    /**
     * columnCount and isEmpty start null and are set only by addColumnToCollection or newSheet.
     * Call getColumnCount or isEmpty only after one of those has run, because unboxing null
     * throws.
     */
    private Integer columnCount;
    private Boolean isEmpty;
    private Boolean xmlIgnore=false;
    public Boolean isXmlIgnore(){
        return xmlIgnore;
    }

    public RowData(Boolean xmlIgnore) {
        this.xmlIgnore = xmlIgnore;
    }

    public RowData(){}
    private ROW_TYPE type = ROW_TYPE.DEFAULT;
    private String sheetName;
    /**
     * Defaults excelStyle to 0, the empty flag to false and code to null.
     */
    public ColumnData addColumn(Object data, int dataType) {
        return addColumn(data, dataType, 0, false);
    }

    public ColumnData addColumn(Object data, int dataType, String code) {
        return addColumn(data, dataType, 0, false, code);
    }

    public ColumnData addColumn(Object data, int dataType, int excelStyle) {
        return addColumn(data, dataType, excelStyle, false);
    }

    public ColumnData addColumn(Object data, int dataType, int excelStyle,String code) {
        return addColumn(data, dataType, excelStyle, false, code);
    }

    /**
     * Adds a placeholder cell with null data, data type -1, style -1 and the empty flag set. The
     * row itself still becomes non-empty.
     */
    public void addEmptyColumn(){
        addColumn(null, -1, -1, true);
    }

    private ColumnData addColumn(Object data, int dataType, int excelStyle, boolean isEmpty) {
        return addColumn(data, dataType, excelStyle, isEmpty, null);
    }

    private ColumnData addColumn(Object data, int dataType, int excelStyle, boolean isEmpty, String code) {
        ColumnData col = new ColumnData();
        col.setData(data);
        col.setDataType(dataType);
        col.setExcelStyle(excelStyle);
        col.setEmptyCell(isEmpty);
        col.setCode(code);

        addColumnToCollection(col);
        return col;
    }
    
    /**
     * Leaves code null and takes the empty flag from the caller.
     */
    public ColumnData addColumnToBegining(Object data, int dataType, int excelStyle, boolean isEmpty){
    	ColumnData col = new ColumnData();
    	col.setData(data);
    	col.setDataType(dataType);
    	col.setExcelStyle(excelStyle);
    	col.setEmptyCell(isEmpty);

        addColumnToCollection(col,true);
    	return col;
    }
    
    /**
     * Drops any cells already added. If cells are added afterwards, a new list is started and
     * isEmpty becomes false again.
     */
    public void newSheet(String sheetName){
    	columns = null;
        columnCount = 0;
        isEmpty = true;
        type =  ROW_TYPE.NEWSheet;
        this.sheetName = sheetName;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public Collection<ColumnData> getColumns() {
        return columns;
    }
    public ROW_TYPE getType() {
        return type;
    }

    public String getSheetName() {
        return sheetName;
    }

    private void addColumnToCollection(ColumnData column) {
        addColumnToCollection(column, false);
    }

    private void addColumnToCollection(ColumnData column, Boolean atBegining){
    	if (columns == null){
           columns = new ArrayList<ColumnData>();
           isEmpty = false;
           columnCount = 0;
    	}
    	if (!atBegining)
    		columns.add(column);
    	else{ 
    		// Prepending copies the cells into a new list, so a collection returned earlier by
    		// getColumns no longer reflects the row. For example, adding a and then prepending b
    		// gives [b, a] with a count of 2.
    		ArrayList<ColumnData> newColumns = new ArrayList<ColumnData>();
    		newColumns.add(column);
    		newColumns.addAll(columns);
    		columns = newColumns;
    	}
    	columnCount++;
        
     }
	
	/**
	 * Non-static inner class, so each cell holds a reference to its RowData, and serializing a
	 * cell also serializes that row. Its private setters can be called only from RowData.
	 */
	public class ColumnData  implements Serializable{
		
		private Object  data;
		private String code;
		private int dataType;
		private  ColumnMeta columnMeta;
	    public ColumnMeta getColumnMeta() {
			return columnMeta;
		}
		public void setColumnMeta(ColumnMeta columnMeta) {
			this.columnMeta = columnMeta;
		}
		private int excelStyle;
		private boolean isEmpty;

		public Object getData() {
			return data;
		}
		private void setData(Object data) {
			this.data = data;
		}
		public Integer getDataType() {
			return dataType;
		}
		private void setDataType(int dataType) {
			this.dataType = dataType;
		}
		public int getExcelStyle() {
			return excelStyle;
		}
		private void setExcelStyle(int excelStyle) {
			this.excelStyle = excelStyle;
		}
		public boolean isEmpty() {
			return isEmpty;
		}
		private void setEmptyCell(boolean isEmpty) {
			this.isEmpty = isEmpty;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}
	}

}
