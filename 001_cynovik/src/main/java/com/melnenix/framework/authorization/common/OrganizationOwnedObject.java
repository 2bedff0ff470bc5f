package com.melnenix.framework.authorization.common;

/**
 * An object that belongs to one organization, for authorization checks.
 */
public interface OrganizationOwnedObject {

	public Integer getOwnerOrganizationId();
}
