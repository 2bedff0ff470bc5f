package com.melnenix.app.reports.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A table made of tables: each with the rows it shows, written one below the other.
 */
public class NestedTable implements Serializable {

	private List<TableObject> tables = new ArrayList<TableObject>();
	private List<Collection> rows = new ArrayList<Collection>();

	public void addTable(TableObject table, Collection tableRows) {
		tables.add(table);
		rows.add(tableRows);
	}

	public List<TableObject> getTables() {
		return tables;
	}

	/**
	 * The rows of the table at the index.
	 */
	public Collection getRows(int index) {
		return rows.get(index);
	}
}
