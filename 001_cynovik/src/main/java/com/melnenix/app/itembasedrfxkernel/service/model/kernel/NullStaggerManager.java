package com.melnenix.app.itembasedrfxkernel.service.model.kernel;

import com.melnenix.app.rfxkernel.service.internal.utility.scheduling.clientInterface.Schedulable;
import com.melnenix.app.rfxkernel.service.model.kernel.Round;

/**
 * The stagger manager of an RFx that does not stagger: every object closes with the round, so the
 * first close is the last one.
 */
public class NullStaggerManager implements StaggerManager {

    public static final NullStaggerManager NULL = new NullStaggerManager();

    private NullStaggerManager() {
    }

    public void open(ItemBasedRFxObject rfx) {
    }

    public boolean closeCurrent(ItemBasedRFxObject rfx) {
        return true;
    }

    public void closeNow(ItemBasedRFxObject rfx) {
    }

    public void resume(ItemBasedRFxObject rfx) {
    }

    public void extend(ItemBasedRFxObject rfx) {
    }

    public Schedulable getCurrent(Round round) {
        return null;
    }

    public long getCloseTime(Round round, int currentIndex, int staggerableObjectIndex) {
        return round.getCloseTime().getTime();
    }

    public void updateFinalCloseDate(Round round) {
    }
}
