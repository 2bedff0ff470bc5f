package com.fendano.Framework.Event.Application;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.io.Serializable;
import java.util.Map;

/**
 * What an application event tells of the activity behind it: the activity type (ActivityType) and
 * sub type, the acting user and organization, the object acted on and the activity's own data.
 * It travels with the event, so the session it was made in is not kept.
 */
public class ActivityEventData implements Serializable {

	private Integer _activityType;
	private Integer _subType;
	private BusinessUserStruct _userStruct;
	private OrganizationStruct _organizationStruct;
	private WrapperObjectStruct _objectStruct;
	private Map _activitySpecificData;

	public ActivityEventData(Integer activityType, Integer subType, BusinessUserStruct userStruct,
			OrganizationStruct organizationStruct, WrapperObjectStruct objectStruct, SessionService session,
			Map activitySpecificData) {
		_activityType = activityType;
		_subType = subType;
		_userStruct = userStruct;
		_organizationStruct = organizationStruct;
		_objectStruct = objectStruct;
		_activitySpecificData = activitySpecificData;
	}

	public Integer getActivityType() {
		return _activityType;
	}

	public Integer getSubType() {
		return _subType;
	}

	public void setSubType(Integer subType) {
		_subType = subType;
	}

	public BusinessUserStruct getUserStruct() {
		return _userStruct;
	}

	public OrganizationStruct getOrganizationStruct() {
		return _organizationStruct;
	}

	public WrapperObjectStruct getObjectStruct() {
		return _objectStruct;
	}

	public Map getActivitySpecificData() {
		return _activitySpecificData;
	}

	public void setActivitySpecificData(Map activitySpecificData) {
		_activitySpecificData = activitySpecificData;
	}
}
