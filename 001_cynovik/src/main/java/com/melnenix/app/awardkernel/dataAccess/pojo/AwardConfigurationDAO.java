/*
 * Keeps each event's award configuration: the selected scenario, a list of other scenarios, and
 * who changed it last and when. All writes go to working copies in the active unit of work.
 * Creation registers a new object, fills it and takes its id from the sequence. Adding, removing
 * and updating first look up the event's configuration with a query that also sees uncommitted
 * changes. The last-modified user and date come from the struct through touch, except on removal,
 * which takes them from its arguments.
 */
package com.melnenix.app.awardkernel.dataAccess.pojo;

import com.melnenix.app.awardkernel.common.struct.AwardConfigurationStruct;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.AwardConfigurationDO;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.ArrayList;

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Writes the award configurations of the events in the active transaction's unit of work; the
 * transaction's owner commits.
 */
public class AwardConfigurationDAO {

	private static final AwardConfigurationDAO INSTANCE = new AwardConfigurationDAO();

	protected AwardConfigurationDAO() {
	}

	public static AwardConfigurationDAO getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the id of the new configuration.
	 */
	public Integer createAwardConfiguration(AwardConfigurationStruct struct) {
		UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
		// registerNewObject returns the working clone, so the setters below go on that clone,
		// which the unit of work tracks, and not on the object passed in.
		AwardConfigurationDO configuration = (AwardConfigurationDO) uow.registerNewObject(new AwardConfigurationDO());
		configuration.setAuctionId((Integer) struct.getAttribute(AwardConfigurationStruct.AUCTION_ID));
		configuration.setSelectedScenarioId(struct.getSelectedScenarioId());
		configuration.setOtherScenarios(getOtherScenarios(struct));
		touch(configuration, struct);
		// Assigning the sequence number now, before commit, lets the new id be returned to the
		// caller inside the running transaction.
		uow.assignSequenceNumber(configuration);
		return configuration.getId();
	}

	/**
	 * Adds the struct's other scenarios to those of the event's configuration (created when the
	 * event has none) and takes its selected scenario when it names one.
	 */
	public void addScenariosToConfiguration(AwardConfigurationStruct struct) {
		Integer auctionId = (Integer) struct.getAttribute(AwardConfigurationStruct.AUCTION_ID);
		AwardConfigurationDO configuration = findConfiguration(auctionId);
		if (configuration == null) {
			// With no configuration yet, the struct becomes a new one; its selected scenario is
			// taken even when it is null.
			createAwardConfiguration(struct);
			return;
		}
		// The LinkedHashSet keeps the existing order and drops duplicates: existing [3, 5] plus
		// the struct's [5, 7] gives [3, 5, 7].
		Set<Integer> scenarioIds = new LinkedHashSet<Integer>(configuration.getOtherScenarios());
		scenarioIds.addAll(getOtherScenarios(struct));
		configuration.setOtherScenarios(new ArrayList<Integer>(scenarioIds));
		// A null selected scenario keeps the current selection, whereas updateSelectedScenario
		// overwrites it with whatever the struct holds, null included.
		if (struct.getSelectedScenarioId() != null) {
			configuration.setSelectedScenarioId(struct.getSelectedScenarioId());
		}
		touch(configuration, struct);
	}

	/**
	 * Removes the scenarios from the event's configuration; a removed selected scenario leaves none
	 * selected.
	 */
	public void removeScenariosFromConfiguration(Integer rfxId, Integer[] removeScenarioIds, Integer userId) {
		AwardConfigurationDO configuration = findConfiguration(rfxId);
		if (configuration == null) {
			return;
		}
		// removeAll drops every occurrence of each listed id and ignores ids that are not present:
		// [3, 5, 7] minus [5, 9] gives [3, 7].
		List<Integer> removed = Arrays.asList(removeScenarioIds);
		List<Integer> scenarioIds = new ArrayList<Integer>(configuration.getOtherScenarios());
		scenarioIds.removeAll(removed);
		configuration.setOtherScenarios(scenarioIds);
		// The selection is cleared only when its id is among the removed ones, whether or not it
		// was also in the other-scenarios list.
		if (removed.contains(configuration.getSelectedScenarioId())) {
			configuration.setSelectedScenarioId(null);
		}
		// Unlike touch, the modifier comes from the userId argument and the date is always the
		// current time.
		configuration.setLastModifiedBy(userId);
		configuration.setLastModifiedDate(new Date());
	}

	public void updateSelectedScenario(AwardConfigurationStruct struct) {
		AwardConfigurationDO configuration = findConfiguration((Integer) struct.getAttribute(AwardConfigurationStruct.AUCTION_ID));
		if (configuration != null) {
			configuration.setSelectedScenarioId(struct.getSelectedScenarioId());
			touch(configuration, struct);
		}
	}

	/**
	 * @return the working copy of the event's configuration, null when it has none.
	 */
	private AwardConfigurationDO findConfiguration(Integer auctionId) {
		ReadObjectQuery query = new ReadObjectQuery(AwardConfigurationDO.class, new ExpressionBuilder().get("auctionId").equal(auctionId));
		// Conforming makes the query also see objects registered or changed in this unit of work,
		// so a configuration created earlier in the same transaction is found.
		query.conformResultsInUnitOfWork();
		return (AwardConfigurationDO) DataAccessManager.getInstance().getActiveUnitOfWork().executeQuery(query);
	}

	private List<Integer> getOtherScenarios(AwardConfigurationStruct struct) {
		// The struct holds the ids as an Integer array. A missing array gives an empty list, so
		// callers need no null check; otherwise the result is a fixed-size view of the array.
		Integer[] scenarioIds = (Integer[]) struct.getAttribute(AwardConfigurationStruct.OTHER_SCENARIOS);
		return scenarioIds != null ? Arrays.asList(scenarioIds) : new ArrayList<Integer>();
	}

	private void touch(AwardConfigurationDO configuration, AwardConfigurationStruct struct) {
		configuration.setLastModifiedBy((Integer) struct.getAttribute(AwardConfigurationStruct.LAST_MODIFIED_BY));
		Date date = (Date) struct.getAttribute(AwardConfigurationStruct.LAST_MODIFIED_DATE);
		// A struct without a date is stamped with the current time.
		configuration.setLastModifiedDate(date != null ? date : new Date());
	}
}
