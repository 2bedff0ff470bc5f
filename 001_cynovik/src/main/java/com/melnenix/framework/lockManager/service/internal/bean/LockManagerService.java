/*
 * Grants read and write locks on resource names to threads and counts repeated takes per thread.
 * One static map of holders is shared by every instance and guarded by synchronizing on that map.
 * Each acquire builds a name with _getName (acquireLocks takes names as given), waits in _acquire
 * until _isGrantable allows the lock or the deadline passes, and returns a LockImpl. _release
 * undoes one take and wakes all waiters. When a Spring-synchronized transaction is active,
 * _acquire also registers a release at completion, and the released flag makes any second release
 * of the same lock do nothing.
 */
package com.melnenix.framework.lockManager.service.internal.bean;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.framework.lockManager.common.exception.EPASSLockException;
import com.melnenix.framework.lockManager.service.legacyInterface.LockManagerServiceIntf;
import com.melnenix.framework.lockManager.service.legacyInterface.LockOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Read and write locks on named resources, held by a thread: a resource has one writer or any
 * number of readers, and the thread that holds a lock may take it again. A lock is named by its
 * resource type and id ("type,id"; the type alone without an id). A lock taken inside a
 * transaction is released when the transaction ends at the latest; one taken outside lasts until
 * it is released.
 */
@Stateless
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class LockManagerService implements LockManagerServiceIntf {

	private static final Logger _logger = Logger.getLogger(LockManagerService.class);

	/**
	 * The lockType values: _acquire and _isGrantable treat any value other than WRITE_LOCK as a
	 * read lock, so a LockOptions left at 0 takes a read lock.
	 */
	public static final int READ_LOCK = 1;

	public static final int WRITE_LOCK = 2;

	/** seconds a lock is waited for when the caller gives no timeout */
	private static final int DEFAULT_TIMEOUT = 60;

	/** The holders of each locked resource, by lock name; guarded by itself. */
	private static final Map<String, Holders> _locks = new HashMap<String, Holders>();

	/**
	 * The holders of one name: each reading thread with its count of takes, and at most one
	 * writing thread with its count. One thread may hold both, since _isGrantable lets the writer
	 * read and lets the sole reader write.
	 */
	private static class Holders {
		final Map<Thread, Integer> readers = new HashMap<Thread, Integer>();
		Thread writer;
		/**
		 * Takes by writer that are not yet released; _release clears writer when this reaches
		 * zero.
		 */
		int writeCount;
	}

	/**
	 * One take of a lock, handed to the caller. released is set under the map's monitor by the
	 * first _release, so a later release of the same object (an explicit one and one at
	 * transaction end) changes no count.
	 */
	private static class LockImpl implements Lock {
		final String name;
		final int lockType;
		/**
		 * The taking thread, not the releasing one, so a release from another thread, such as the
		 * transaction completion callback, still decrements this thread's count.
		 */
		final Thread owner;
		boolean released;

		LockImpl(String name, int lockType, Thread owner) {
			this.name = name;
			this.lockType = lockType;
			this.owner = owner;
		}

		public String toString() {
			return (lockType == WRITE_LOCK ? "write lock " : "read lock ") + name + " of " + owner.getName();
		}
	}

	public Lock acquireLock(SessionService session, LockOptions lockOptions) throws EPASSLockException {
		// Waits up to DEFAULT_TIMEOUT seconds only when waitForLock is true. Otherwise it returns
		// null at once if another thread's lock stands in the way.
		return _acquire(_getName(lockOptions.getResourceType(), lockOptions.getResourceId()), lockOptions.getLockType(), DEFAULT_TIMEOUT,
				lockOptions.isWaitForLock());
	}

	public Lock acquireReadLock(SessionService session, String resourceType, String resourceId) throws EPASSLockException {
		return acquireReadLock(session, resourceType, resourceId, DEFAULT_TIMEOUT);
	}

	public Lock acquireReadLock(SessionService session, String resourceType, String resourceId, int timeout) throws EPASSLockException {
		return _acquire(_getName(resourceType, resourceId), READ_LOCK, timeout, true);
	}

	public Lock acquireWriteLock(SessionService session, String resourceType) throws EPASSLockException {
		// A null id names the whole type, e.g. "order" rather than "order,7". That is a separate
		// name, so it neither waits for nor blocks locks on ids of that type.
		return acquireWriteLock(session, resourceType, null, DEFAULT_TIMEOUT);
	}

	public Lock acquireWriteLock(SessionService session, String resourceType, String resourceId) throws EPASSLockException {
		return acquireWriteLock(session, resourceType, resourceId, DEFAULT_TIMEOUT);
	}

	public Lock acquireWriteLock(SessionService session, String resourceType, String resourceId, int timeout) throws EPASSLockException {
		return _acquire(_getName(resourceType, resourceId), WRITE_LOCK, timeout, true);
	}

	/**
	 * Takes a lock that the transaction holds until it ends.
	 */
	public Lock acquireTransactionalLock(SessionService session, String resourceType, String resourceId, int lockType) throws EPASSLockException {
		// Takes the same path as the other acquires. The hold until transaction end comes from
		// _acquire registering a release whenever a synchronized transaction is active; outside
		// one, the lock stays until it is released.
		return _acquire(_getName(resourceType, resourceId), lockType, DEFAULT_TIMEOUT, true);
	}

	/**
	 * Takes all the locks or none: the names are full lock names ("type,id").
	 */
	public Collection acquireLocks(SessionService session, List readLockNames, List writeLockNames) throws EPASSLockException {
		// All or nothing: if a take fails, the locks taken so far are released and the exception
		// is rethrown. Reads are taken before writes, so a name in both lists is read first and
		// then upgraded by the same thread.
		Collection locks = new ArrayList();
		try {
			if (readLockNames != null) {
				for (Iterator it = readLockNames.iterator(); it.hasNext();) {
					locks.add(_acquire((String) it.next(), READ_LOCK, DEFAULT_TIMEOUT, true));
				}
			}
			if (writeLockNames != null) {
				for (Iterator it = writeLockNames.iterator(); it.hasNext();) {
					locks.add(_acquire((String) it.next(), WRITE_LOCK, DEFAULT_TIMEOUT, true));
				}
			}
		} catch (EPASSLockException e) {
			releaseLocks(session, locks);
			throw e;
		}
		return locks;
	}

	public void releaseLock(SessionService session, Lock lock) throws EPASSLockException {
		// The lock must be a LockImpl from this class; a null, as a non-waiting acquire may
		// return, is ignored by _release.
		_release((LockImpl) lock);
	}

	public void releaseLocks(SessionService session, Collection locks) throws EPASSLockException {
		if (locks != null) {
			for (Iterator it = locks.iterator(); it.hasNext();) {
				_release((LockImpl) it.next());
			}
		}
	}

	public void debugView() {
		synchronized (_locks) {
			_logger.info(_locks.size() + " resources locked");
			for (Map.Entry<String, Holders> entry : _locks.entrySet()) {
				Holders holders = entry.getValue();
				_logger.info(entry.getKey() + ": writer " + (holders.writer == null ? "none" : holders.writer.getName() + " x" + holders.writeCount)
						+ ", readers " + holders.readers.size());
			}
		}
	}

	private static String _getName(String resourceType, String resourceId) {
		// Example: type "order" and id "7" give "order,7"; type "order" with a null id gives
		// "order".
		return resourceId == null ? resourceType : resourceType + "," + resourceId;
	}

	/**
	 * @return the lock, or null when it is held by another thread and the caller does not wait
	 */
	private static Lock _acquire(String name, int lockType, int timeout, boolean wait) throws EPASSLockException {
		Thread owner = Thread.currentThread();
		// Deadline in milliseconds: the default 60 seconds gives now plus 60000. A timeout of 0 or
		// less fails at the first wait unless the lock is free at once.
		long deadline = System.currentTimeMillis() + timeout * 1000L;
		synchronized (_locks) {
			Holders holders = _locks.get(name);
			// The entry is made on first use. A fresh Holders is always grantable, and _release
			// removes the entry once it is empty.
			if (holders == null) {
				holders = new Holders();
				_locks.put(name, holders);
			}
			while (!_isGrantable(holders, lockType, owner)) {
				long left = deadline - System.currentTimeMillis();
				// Checked before the deadline, so a non-waiting caller gets null rather than an
				// exception.
				if (!wait) {
					return null;
				}
				if (left <= 0) {
					throw new EPASSLockException("err.lock.timeout", new Object[] { name }, null);
				}
				try {
					// wait gives up the monitor so _release can run; it returns on notifyAll, on
					// timeout or spuriously, and the loop checks again.
					_locks.wait(left);
				} catch (InterruptedException e) {
					// Restores the interrupt flag before turning the interruption into a lock
					// exception.
					Thread.currentThread().interrupt();
					throw new EPASSLockException("err.lock.timeout", new Object[] { name }, e);
				}
				// the holders may have been dropped and replaced while waiting
				holders = _locks.get(name);
				if (holders == null) {
					holders = new Holders();
					_locks.put(name, holders);
				}
			}
			// A second write by the writer, or an upgrade by the sole reader, adds to the count;
			// two takes need two releases.
			if (lockType == WRITE_LOCK) {
				holders.writer = owner;
				holders.writeCount++;
			} else {
				Integer count = holders.readers.get(owner);
				holders.readers.put(owner, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
			}
		}
		final LockImpl lock = new LockImpl(name, lockType, owner);
		// Registered only when a real transaction is active and synchronization is on, since
		// Spring's registerSynchronization throws IllegalStateException when synchronization is
		// not active.
		if (TransactionSynchronizationManager.isActualTransactionActive() && TransactionSynchronizationManager.isSynchronizationActive()) {
			TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
				// Runs after commit and after rollback alike. If the caller has already released
				// the lock, the released flag makes this call do nothing.
				public void afterCompletion(int status) {
					_release(lock);
				}
			});
		}
		return lock;
	}

	/**
	 * Another thread's write blocks both kinds. A read is otherwise granted, even next to this
	 * thread's own write. A write needs no readers, or this thread as the only reader. Example: A
	 * reads and B reads; A's write waits until B releases.
	 */
	private static boolean _isGrantable(Holders holders, int lockType, Thread owner) {
		if (holders.writer != null && holders.writer != owner) {
			return false;
		}
		if (lockType != WRITE_LOCK) {
			return true;
		}
		return holders.readers.isEmpty() || (holders.readers.size() == 1 && holders.readers.containsKey(owner));
	}

	private static void _release(LockImpl lock) {
		if (lock == null) {
			return;
		}
		synchronized (_locks) {
			if (lock.released) {
				return;
			}
			lock.released = true;
			Holders holders = _locks.get(lock.name);
			// No entry means nothing is held under this name, so there is nothing to undo.
			if (holders == null) {
				return;
			}
			if (lock.lockType == WRITE_LOCK) {
				// Decrements only while the lock's owner is the writer, and clears the writer at
				// zero: two takes go to 1, then 0.
				if (holders.writer == lock.owner && --holders.writeCount == 0) {
					holders.writer = null;
				}
			} else {
				Integer count = holders.readers.get(lock.owner);
				// A count above 1 is decremented; a count of 1, or a missing one, removes the
				// thread from the readers.
				if (count != null && count.intValue() > 1) {
					holders.readers.put(lock.owner, Integer.valueOf(count.intValue() - 1));
				} else {
					holders.readers.remove(lock.owner);
				}
			}
			// Empty entries are dropped so the map holds only names that are locked, which is the
			// count debugView reports.
			if (holders.writer == null && holders.readers.isEmpty()) {
				_locks.remove(lock.name);
			}
			// One monitor serves every name, so all waiters wake and each checks its own name
			// again.
			_locks.notifyAll();
		}
	}
}
