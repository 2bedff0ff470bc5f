/*
 * An event's award configuration row; the other scenario ids are held as one |-joined string that
 * getOtherScenarios splits and setOtherScenarios joins, so callers see a list while the column
 * holds text.
 */
package com.melnenix.app.awardkernel.dataAccess.internal.bean;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The award configuration of an event: the scenario selected for the award and the other scenarios
 * kept with it, their ids stored separated by |.
 */
public class AwardConfigurationDO extends PersistentObject {

	private static final long serialVersionUID = 1L;

	private static final String SEPARATOR = "|";

	private Integer id;
	private Integer auctionId;
	private Integer selectedScenarioId;
	private String otherScenarioIds;
	private Integer lastModifiedBy;

	public Integer getId() {
		return id;
	}

	public Integer getAuctionId() {
		return auctionId;
	}

	public void setAuctionId(Integer auctionId) {
		this.auctionId = auctionId;
	}

	public Integer getSelectedScenarioId() {
		return selectedScenarioId;
	}

	public void setSelectedScenarioId(Integer selectedScenarioId) {
		this.selectedScenarioId = selectedScenarioId;
	}

	public void setLastModifiedBy(Integer lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}

	public List<Integer> getOtherScenarios() {
		List<Integer> ids = new ArrayList<Integer>();
		if (otherScenarioIds != null) {
			// split takes a regular expression, in which a bare | would split between every
			// character, so the separator is escaped.
			for (String id : otherScenarioIds.split("\\" + SEPARATOR)) {
				// Empty pieces are skipped, e.g. "3||5" gives [3, 5].
				if (id.length() > 0) {
					ids.add(Integer.valueOf(id));
				}
			}
		}
		return ids;
	}

	public void setOtherScenarios(List<Integer> scenarioIds) {
		StringBuilder ids = new StringBuilder();
		for (Integer id : scenarioIds) {
			if (ids.length() > 0) {
				ids.append(SEPARATOR);
			}
			ids.append(id);
		}
		// An empty list is stored as null, which getOtherScenarios reads back as an empty list;
		// [3, 5] is stored as "3|5".
		otherScenarioIds = ids.length() > 0 ? ids.toString() : null;
	}

}
