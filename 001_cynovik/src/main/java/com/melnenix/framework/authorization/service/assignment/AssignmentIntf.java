package com.melnenix.framework.authorization.service.assignment;

/**
 * A role assigned to a user on an object.
 */
public interface AssignmentIntf {

	public Integer getAssigneeId();

	public Integer getRoleId();
}
