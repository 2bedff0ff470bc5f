package com.fendano.Framework.Event.Application;

import com.melnenix.base.constant.ObjectType;

/**
 * Something a page shows changed on an object: the pages showing it refresh.
 */
public class UIEvent extends EPASSApplicationEvent {

	private ObjectType _objectType;

	private int _objectId;

	private String _source;

	public UIEvent(ObjectType objectType, int objectId, String source) {
		super("UI");
		_objectType = objectType;
		_objectId = objectId;
		_source = source;
	}

	public ObjectType getObjectType() {
		return _objectType;
	}

	public int getObjectId() {
		return _objectId;
	}

	public String getSource() {
		return _source;
	}
}
