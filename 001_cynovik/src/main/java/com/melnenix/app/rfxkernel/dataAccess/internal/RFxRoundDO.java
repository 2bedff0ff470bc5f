/*
 * A persisted round of an RFx, read through getters only. Nothing in the class assigns its fields.
 * Its values match the attributes of RFxRoundStruct.
 */
package com.melnenix.app.rfxkernel.dataAccess.internal;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.Date;

/**
 * A round of a multi-round event, from its start to its end.
 */
public class RFxRoundDO extends PersistentObject {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer rfxId;
	private String name;
	private String description;
	private Date startDate;
	private Date endDate;

	public Integer getId() {
		return id;
	}

	public Integer getRFxId() {
		return rfxId;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getEndDate() {
		return endDate;
	}
}
