package com.melnenix.app.itembasedrfxkernel.service.model.kernel.state;

import com.fendano.Utility.Exception.EPASSApplicationException;

/**
 * What the current state of an item based RFx allows.
 */
public interface ItemBasedRFxStateIntf {

	public boolean canCreateBid() throws EPASSApplicationException;

	public boolean canCreatePreliminaryBid() throws EPASSApplicationException;

	public boolean canDeleteBid() throws EPASSApplicationException;

	public boolean canTriggerProxy() throws EPASSApplicationException;
}
