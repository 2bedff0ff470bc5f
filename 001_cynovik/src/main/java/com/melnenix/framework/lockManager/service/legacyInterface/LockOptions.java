/*
 * Carries a resource type, an optional id (null locks the type alone), a lock type and whether to
 * wait. LockManagerService treats any lock type but WRITE_LOCK as a read lock.
 */
package com.melnenix.framework.lockManager.service.legacyInterface;

/**
 * What to lock and how, for LockManagerServiceIntf.acquireLock.
 */
public class LockOptions {

	private String resourceType;

	private String resourceId;

	private int lockType;

	/**
	 * Defaults to waiting; when false, acquireLock returns null instead of waiting for a held
	 * lock.
	 */
	private boolean waitForLock = true;

	public String getResourceType() {
		return resourceType;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public int getLockType() {
		return lockType;
	}

	public void setLockType(int lockType) {
		this.lockType = lockType;
	}

	public boolean isWaitForLock() {
		return waitForLock;
	}

	public void setWaitForLock(boolean waitForLock) {
		this.waitForLock = waitForLock;
	}
}
