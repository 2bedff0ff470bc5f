/*
 * Holds one column's settings as a plain bean whose setters store values with no checks or derived
 * fields. LWRLayoutReport fills it by bean introspection, turning each layout attribute named like
 * a property into the setter's type, so property names double as layout attribute names.
 * TableObject then looks columns up by bindCol and copies them through clone.
 */
package com.melnenix.app.reports.common;

import java.io.Serializable;

/**
 * A column of a report table layout: the data column it is bound to, its header name, sorting,
 * format (decimals) and cell style (left aligned, normal black text unless set).
 */
public class TableColumnObject implements Cloneable, Serializable {

	private String name;
	/**
	 * Matched with equals by TableObject.getTableColumnByName and removeTableColumnByName; a
	 * column whose bindCol is null is never found there.
	 */
	private String bindCol;
	private int bindType;
	private String customAttribute1;
	/**
	 * A byte, so a layout value outside -128 to 127 makes Byte.valueOf throw NumberFormatException
	 * when the layout is loaded.
	 */
	private byte sortIndex;
	private String sortOrder;
	private int width;
	private String align;
	private String halign = "left";
	private String valign;
	private boolean wrap;
	private String border;
	private String backgroundcolor;
	/**
	 * Kept apart from backgroundcolor: setting the colour leaves this flag as it was, so both must
	 * be set when they have to agree.
	 */
	private boolean backgroundColorSet;
	private String fontcolor = "black";
	private String fontname;
	/**
	 * A byte like sortIndex, with the same range limit for layout values.
	 */
	private byte fontsize;
	private String fontstyle = "normal";
	private boolean decimalIA;
	private int decimalPlace;
	private boolean rowHeader;
	private boolean colHeader;
	/**
	 * Boxed, unlike the other numbers, so null means not set; the same holds for preferredOrder,
	 * which a layout value fills through Double.valueOf.
	 */
	private Integer ownerType;
	private Double preferredOrder;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBindCol() {
		return bindCol;
	}

	public void setBindCol(String bindCol) {
		this.bindCol = bindCol;
	}

	public int getBindType() {
		return bindType;
	}

	public void setBindType(int bindType) {
		this.bindType = bindType;
	}

	public String getCustomAttribute1() {
		return customAttribute1;
	}

	public void setCustomAttribute1(String customAttribute1) {
		this.customAttribute1 = customAttribute1;
	}

	public byte getSortIndex() {
		return sortIndex;
	}

	public void setSortIndex(byte sortIndex) {
		this.sortIndex = sortIndex;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public String getAlign() {
		return align;
	}

	public void setAlign(String align) {
		this.align = align;
	}

	public String getHalign() {
		return halign;
	}

	public void setHalign(String halign) {
		this.halign = halign;
	}

	public String getValign() {
		return valign;
	}

	public void setValign(String valign) {
		this.valign = valign;
	}

	public boolean isWrap() {
		return wrap;
	}

	public void setWrap(boolean wrap) {
		this.wrap = wrap;
	}

	public String getBorder() {
		return border;
	}

	public void setBorder(String border) {
		this.border = border;
	}

	public String getBackgroundcolor() {
		return backgroundcolor;
	}

	public void setBackgroundcolor(String backgroundcolor) {
		this.backgroundcolor = backgroundcolor;
	}

	public boolean isBackgroundColorSet() {
		return backgroundColorSet;
	}

	public void setBackgroundColorSet(boolean backgroundColorSet) {
		this.backgroundColorSet = backgroundColorSet;
	}

	public String getFontcolor() {
		return fontcolor;
	}

	public void setFontcolor(String fontcolor) {
		this.fontcolor = fontcolor;
	}

	public String getFontname() {
		return fontname;
	}

	public void setFontname(String fontname) {
		this.fontname = fontname;
	}

	public byte getFontsize() {
		return fontsize;
	}

	public void setFontsize(byte fontsize) {
		this.fontsize = fontsize;
	}

	public String getFontstyle() {
		return fontstyle;
	}

	public void setFontstyle(String fontstyle) {
		this.fontstyle = fontstyle;
	}

	public boolean isDecimalIA() {
		return decimalIA;
	}

	public void setDecimalIA(boolean decimalIA) {
		this.decimalIA = decimalIA;
	}

	public int getDecimalPlace() {
		return decimalPlace;
	}

	public void setDecimalPlace(int decimalPlace) {
		this.decimalPlace = decimalPlace;
	}

	public boolean isRowHeader() {
		return rowHeader;
	}

	public void setRowHeader(boolean rowHeader) {
		this.rowHeader = rowHeader;
	}

	public boolean isColHeader() {
		return colHeader;
	}

	public void setColHeader(boolean colHeader) {
		this.colHeader = colHeader;
	}

	public Integer getOwnerType() {
		return ownerType;
	}

	public void setOwnerType(Integer ownerType) {
		this.ownerType = ownerType;
	}

	public Double getPreferredOrder() {
		return preferredOrder;
	}

	public void setPreferredOrder(Double preferredOrder) {
		this.preferredOrder = preferredOrder;
	}

	/**
	 * A copy of the column that can be changed without changing this one.
	 */
	public TableColumnObject clone() {
		// Object.clone copies each field by value; since no field holds a mutable object the copy
		// is independent, and the covariant return type spares TableObject.clone a cast.
		try {
			return (TableColumnObject) super.clone();
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so this cannot happen; wrapping it keeps clone free
			// of a checked exception.
			throw new IllegalStateException(e);
		}
	}
}
