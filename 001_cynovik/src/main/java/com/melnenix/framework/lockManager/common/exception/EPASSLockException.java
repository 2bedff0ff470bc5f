/*
 * An EPASSApplicationException that LockManagerService throws, with code err.lock.timeout and the
 * lock name, when a wait times out or is interrupted.
 */
package com.melnenix.framework.lockManager.common.exception;

import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * A lock could not be acquired.
 */
public class EPASSLockException extends EPASSApplicationException
{
    public EPASSLockException(String messageCode, Object[] args, Throwable cause)
    {
        super(messageCode, args, cause);
    }
}
