/*
 * Declares the lock manager: read and write locks on resources named by type and optional id,
 * taken singly, from options, for a transaction or several at once, and released singly or as a
 * collection. Each acquire returns a Lock to hand back to release. LockManagerService counts
 * repeated takes per thread, so each take needs its own release.
 */
package com.melnenix.framework.lockManager.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;

import java.util.Collection;
import java.util.List;

public interface LockManagerServiceIntf {

	/**
	 * A lock held on a named resource; it is handed back to releaseLock.
	 */
	public interface Lock {
	}

	public Lock acquireLock(SessionService session, LockOptions lockOptions) throws EPASSLockException;

	public Lock acquireReadLock(SessionService session, String resourceType, String resourceId) throws EPASSLockException;

	public Lock acquireReadLock(SessionService session, String resourceType, String resourceId, int timeout) throws EPASSLockException;

	public Lock acquireWriteLock(SessionService session, String resourceType) throws EPASSLockException;

	public Lock acquireWriteLock(SessionService session, String resourceType, String resourceId) throws EPASSLockException;

	public Lock acquireWriteLock(SessionService session, String resourceType, String resourceId, int timeout) throws EPASSLockException;

	public Lock acquireTransactionalLock(SessionService session, String resourceType, String resourceId, int lockType) throws EPASSLockException;

	/**
	 * The lists hold full lock names ("type,id"), not separate types and ids.
	 */
	public Collection acquireLocks(SessionService session, List readLockNames, List writeLockNames) throws EPASSLockException;

	public void releaseLock(SessionService session, Lock lock) throws EPASSLockException;

	public void releaseLocks(SessionService session, Collection locks) throws EPASSLockException;

	public void debugView();
}
