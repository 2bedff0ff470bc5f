package com.melnenix.app.ojeu.webClient.model;

import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The team of the notice of the user's context (wiz_notice_list_team): the users invited to it,
 * those invited by hand, those invited by the system or all of them as the filter chooses, and
 * whether the user may change the notice and so its team.
 */
public class WizNoticeListTeamBean extends AbstractUIBean {

	public static final Integer INVITE_MANUAL = Integer.valueOf(1);
	public static final Integer INVITE_AUTO = Integer.valueOf(2);
	public static final Integer INVITE_ALL = Integer.valueOf(3);

	private NoticeBusinessRulesIntf delegate = new NoticeUIBusinessRules();
	private NoticeStruct noticeStruct;
	private BusinessUserStruct[] invitedUsers;
	private String filterValue = INVITE_ALL.toString();

	public void setNoticeStruct(NoticeStruct noticeStruct) {
		this.noticeStruct = noticeStruct;
	}

	public boolean canUpdateNotice() throws EPASSApplicationException {
		return noticeStruct != null && delegate.canUpdateNotice(getSession(), noticeStruct);
	}

	public boolean canAddTeamMembers() throws EPASSApplicationException {
		return canUpdateNotice();
	}

	public boolean canRemoveTeamMembers() throws EPASSApplicationException {
		return canUpdateNotice();
	}

	public BusinessUserStruct[] getInvitedUsers() {
		return invitedUsers;
	}

	public void setInvitedUsers(BusinessUserStruct[] invitedUsers) {
		this.invitedUsers = invitedUsers;
	}

	/**
	 * @return INVITE_MANUAL, INVITE_AUTO or INVITE_ALL, as text
	 */
	public String getFilterValue() {
		return filterValue;
	}

	public void setFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}
}
