package com.ibm.sourcing.rest.event;

import com.ibm.sourcing.objects.RFxEvent;

/**
 * Tells of a change of the attribute definitions of the RFx events of an organization.
 */
public class RFxEventAttributeChangeHandler extends AttributeChangeHandler {

	public RFxEventAttributeChangeHandler(Object source) {
		super(source);
	}

	protected Class getObjectClass() {
		return RFxEvent.class;
	}
}
