/*
 * Holds the ids of the objects before and after a given object in an ordered sequence. Both ids
 * are null until set, and the two constants name the two properties.
 */
package com.ibm.sourcing.objects;

public class SequencePosition extends  BaseObject{
	
	public static final String PREVIOUS_OBJECT_ID = "previousObjectId";
	public static final String NEXT_OBJECT_ID="nextObjectId";
	
	private Integer previousObjectId;
	private Integer nextObjectId;

	public Integer getPreviousObjectId() {
		return previousObjectId;
	}
	public void setPreviousObjectId(Integer previousObjectId) {
		this.previousObjectId = previousObjectId;
	}
	public Integer getNextObjectId() {
		return nextObjectId;
	}
	public void setNextObjectId(Integer nextObjectId) {
		this.nextObjectId = nextObjectId;
	}

}
