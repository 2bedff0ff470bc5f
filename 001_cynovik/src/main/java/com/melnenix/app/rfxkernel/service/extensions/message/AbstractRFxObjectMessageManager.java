package com.melnenix.app.rfxkernel.service.extensions.message;

import com.melnenix.framework.messaging.common.struct.MessageStruct;

/**
 * The messages written on an object of an RFx (an item, a lot or a bid): the create page keeps
 * the RFx as their context and the object as their sub context.
 */
public abstract class AbstractRFxObjectMessageManager extends AbstractRFxMessageManager {

	/**
	 * @return the id of the object of the message: its sub context's, else its context's
	 */
	protected Integer getObjectId(MessageStruct messageStruct) {
		return messageStruct.getSubContextId() != null ? messageStruct.getSubContextId() : messageStruct.getContextId();
	}
}
