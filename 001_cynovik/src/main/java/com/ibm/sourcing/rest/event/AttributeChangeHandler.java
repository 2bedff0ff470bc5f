package com.ibm.sourcing.rest.event;

import com.fendano.BusinessLogic.Helper.EventHelper;

import org.apache.log4j.Logger;

/**
 * Tells every server that the attribute definitions of the REST objects of a class changed for an
 * organization (an IADefinitionModification event on the topic). The change it tells of is
 * already stored, so a failure to tell it is logged, not thrown.
 */
public abstract class AttributeChangeHandler {

	private static final Logger log = Logger.getLogger(AttributeChangeHandler.class);

	/** the service or dispatcher whose change this tells of */
	protected final Object source;

	protected AttributeChangeHandler(Object source) {
		this.source = source;
	}

	/** the class of the REST objects whose attribute definitions changed */
	protected abstract Class getObjectClass();

	public void fireAttributeChange(AttributeChangeEvent event) {
		try {
			EventHelper.sendIADefinitionModificationEvent(event, getObjectClass().getName());
		} catch (Exception e) {
			log.error("fireAttributeChange() : " + getObjectClass().getName() + " of organization " + event.getOrganizationKey(), e);
		}
	}
}
