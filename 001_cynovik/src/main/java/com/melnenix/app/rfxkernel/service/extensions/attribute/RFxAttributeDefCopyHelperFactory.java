package com.melnenix.app.rfxkernel.service.extensions.attribute;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;

import java.util.Map;

/**
 * Gives the helper that copies the attribute definitions of one RFx into another.
 */
public class RFxAttributeDefCopyHelperFactory {

	private static RFxAttributeDefCopyHelperFactory _INSTANCE = new RFxAttributeDefCopyHelperFactory();

	public static RFxAttributeDefCopyHelperFactory getInstance() {
		return RFxAttributeDefCopyHelperFactory._INSTANCE;
	}

	protected RFxAttributeDefCopyHelperFactory() {

	}

	/**
	 * @param itemIdMap the id of the copy of each item of the source RFx, by the item's id
	 */
	public RFxAttributeDefCopyHelper getRFxAttributeDefCopyHelper(SessionService session, AuctionKeyImpl sourceKey, AuctionKeyImpl targetKey,
			Map itemIdMap) {
		return new RFxAttributeDefCopyHelper(session, sourceKey, targetKey, itemIdMap);
	}
}
