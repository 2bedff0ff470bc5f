package com.melnenix.app.ojeu.dataAccess.internal.bean;

/**
 * A notice part that holds CPV codes: a contract object or one of its lots.
 */
public interface CPVContainer {

	public Lot ifLotGetLot();

	public ObjectOfContract ifContractObjectGetContractObject();
}
