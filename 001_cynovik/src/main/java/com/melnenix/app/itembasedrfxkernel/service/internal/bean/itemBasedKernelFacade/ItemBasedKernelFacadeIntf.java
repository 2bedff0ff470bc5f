/*
 * Declares the line item operations that ItemBasedKernelFacade passes on to the auction data
 * service, handed out by ItemBasedKernelServiceManager.
 */
package com.melnenix.app.itembasedrfxkernel.service.internal.bean.itemBasedKernelFacade;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.rfxkernel.common.key.RFxKeyImpl;

import java.util.Collection;
import java.util.Map;

public interface ItemBasedKernelFacadeIntf {

	/**
	 * With checkPendingBasePrice, the RFx's pending base price flag is checked again after the
	 * items are stored.
	 */
	public Map createLineItems(SessionService session, RFxKeyImpl rfxKey, Collection itemStructs, boolean bundleErrors, boolean isUpdate, boolean checkPendingBasePrice) throws EPASSApplicationException;

	public ItemKeyImpl saveLineItem(SessionService session, RFxItemStruct item) throws EPASSApplicationException;
}
