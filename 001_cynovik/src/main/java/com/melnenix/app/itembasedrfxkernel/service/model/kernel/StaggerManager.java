package com.melnenix.app.itembasedrfxkernel.service.model.kernel;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.service.internal.utility.scheduling.clientInterface.Schedulable;
import com.melnenix.app.rfxkernel.service.model.kernel.Round;

import java.rmi.RemoteException;

/**
 * Closes the lots or items of an RFx one after the other (staggered) within its round.
 */
public interface StaggerManager {

    public void open(ItemBasedRFxObject rfx) throws EPASSApplicationException;

    /**
     * Closes the staggered object whose turn it is.
     *
     * @return whether that was the last one, so that the whole RFx closes
     */
    public boolean closeCurrent(ItemBasedRFxObject rfx) throws EPASSApplicationException;

    public void closeNow(ItemBasedRFxObject rfx) throws EPASSApplicationException;

    public void resume(ItemBasedRFxObject rfx) throws EPASSApplicationException;

    public void extend(ItemBasedRFxObject rfx) throws EPASSApplicationException;

    /**
     * @return the staggered object whose turn it is in the round, null when none is
     */
    public Schedulable getCurrent(Round round) throws RemoteException, EPASSApplicationException;

    /**
     * @return the close time, in milliseconds, of the staggered object of the given index while the
     *         object of currentIndex is the current one
     */
    public long getCloseTime(Round round, int currentIndex, int staggerableObjectIndex) throws RemoteException, EPASSApplicationException;

    public void updateFinalCloseDate(Round round) throws EPASSApplicationException;
}
