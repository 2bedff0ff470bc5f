package com.fendano.WebInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * The parameters of a pending job that its maintenance page shows and changes: priority,
 * scheduled date and period type.
 */
public class JobCurrentParameters implements Serializable {

	private Integer id;
	private Integer priority;
	private Date scheduledDate;
	private Integer periodType;

	public JobCurrentParameters(Integer id, Integer priority, Date scheduledDate, Integer periodType) {
		this.id = id;
		this.priority = priority;
		this.scheduledDate = scheduledDate;
		this.periodType = periodType;
	}

	public Integer getId() {
		return id;
	}

	public Integer getPriority() {
		return priority;
	}

	public Date getScheduledDate() {
		return scheduledDate;
	}

	public Integer getPeriodType() {
		return periodType;
	}
}
