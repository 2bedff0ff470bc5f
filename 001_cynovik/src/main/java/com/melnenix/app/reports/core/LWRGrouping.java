package com.melnenix.app.reports.core;

import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups report rows that share the values of the grouping fields.
 */
public class LWRGrouping {

	/**
	 * The groups (LWRGroupData) of the rows, in the order of the rows, or ordered by the values of
	 * the grouping fields when sorted.
	 */
	public Collection getGroupedResults(List groupFields, Collection rows, boolean sorted) {
		List ordered = new ArrayList(rows);
		if (sorted && !groupFields.isEmpty()) {
			StructComparator comparator = new StructComparator((String) groupFields.get(0), true);
			for (int i = 1; i < groupFields.size(); i++) {
				comparator.add((String) groupFields.get(i), true);
			}
			Collections.sort(ordered, comparator);
		}
		Map<List, LWRGroupData> groups = new LinkedHashMap<List, LWRGroupData>();
		for (Iterator it = ordered.iterator(); it.hasNext();) {
			WrapperObjectStruct row = (WrapperObjectStruct) it.next();
			List key = new ArrayList();
			for (Object field : groupFields) {
				key.add(row.getAttribute((String) field));
			}
			LWRGroupData group = groups.get(key);
			if (group == null) {
				group = new LWRGroupData();
				groups.put(key, group);
			}
			group.getGroupContentsList().add(row);
		}
		return new ArrayList<LWRGroupData>(groups.values());
	}
}
