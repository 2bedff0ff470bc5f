package com.fendano.Framework.Event.Application;

import com.ibm.sourcing.rest.event.AttributeChangeEvent;

/**
 * The attribute definitions of a class were changed on a server: the other servers drop what
 * they hold of them.
 */
public class IADefinitionModificationEvent extends EPASSApplicationEvent {

	private String _className;

	private String _serverName;

	private AttributeChangeEvent _attributeChangeEvent;

	public IADefinitionModificationEvent(String eventName, String className, String serverName, AttributeChangeEvent attributeChangeEvent) {
		super(eventName);
		_className = className;
		_serverName = serverName;
		_attributeChangeEvent = attributeChangeEvent;
	}

	public String getClassName() {
		return _className;
	}

	public String getServerName() {
		return _serverName;
	}

	public AttributeChangeEvent getAttributeChangeEvent() {
		return _attributeChangeEvent;
	}
}
