package com.melnenix.app.reports.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The value of a report cell with the formatting (AbstractCellMetaData) that goes with it.
 */
public class CellMetaData implements Serializable {

	/** the type of the metadata that carries the background colour */
	public static final int BACK_COLOR = 1;

	private Object dataValue;
	private List metaDataList = new ArrayList();

	public CellMetaData(Object dataValue) {
		this.dataValue = dataValue;
	}

	public Object getDataValue() {
		return dataValue;
	}

	public void addMetaData(AbstractCellMetaData metaData) {
		metaDataList.add(metaData);
	}

	public List getMetaDataList() {
		return metaDataList;
	}

	public boolean hasBackColorMetaData() {
		for (Iterator it = metaDataList.iterator(); it.hasNext();) {
			if (((AbstractCellMetaData) it.next()).getType() == BACK_COLOR) {
				return true;
			}
		}
		return false;
	}
}
