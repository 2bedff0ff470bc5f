package com.melnenix.app.bs.service.extenssion.event.application;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Event.Application.ActivityEvent;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Struct.BusinessUserStruct;

import java.util.List;

/**
 * The survey-only users of a buyer survey are invited to respond: published to the topic, where
 * the buyer survey listener mails each of them a link to the survey.
 */
public class BuyerSurveyEvent extends ActivityEvent {

	private List<BusinessUserStruct> _surveyOnlyUsers;

	private AuctionKeyImpl _auctionKey;

	private boolean _invitation;

	private Integer _notificationContextType;

	private Integer _notificationContextId;

	public BuyerSurveyEvent(List<BusinessUserStruct> surveyOnlyUsers, AuctionKeyImpl auctionKey, boolean invitation,
			Integer notificationContextType, Integer notificationContextId, ActivityEventData activityData) {
		super("BuyerSurveyNotification", activityData);
		_surveyOnlyUsers = surveyOnlyUsers;
		_auctionKey = auctionKey;
		_invitation = invitation;
		_notificationContextType = notificationContextType;
		_notificationContextId = notificationContextId;
	}

	/**
	 * The notification of the event is the organization's BuyerSurveyNotification / BuyerSurvey,
	 * which OrganizationService turns on and off with the organization's external invitations.
	 */
	public String getNotificationSubcode() {
		return "BuyerSurvey";
	}

	public List<BusinessUserStruct> getSurveyOnlyUsers() {
		return _surveyOnlyUsers;
	}

	public AuctionKeyImpl getAuctionKey() {
		return _auctionKey;
	}

	public boolean isInvitation() {
		return _invitation;
	}

	public Integer getNotificationContextType() {
		return _notificationContextType;
	}

	public Integer getNotificationContextId() {
		return _notificationContextId;
	}
}
