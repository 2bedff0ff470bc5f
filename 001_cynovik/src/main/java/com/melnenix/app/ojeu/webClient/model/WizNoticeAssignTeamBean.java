package com.melnenix.app.ojeu.webClient.model;

import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The users of the organization not yet on the team of the notice of the user's context
 * (wiz_notice_assign_team), all of them or those the search posted found (query mode).
 */
public class WizNoticeAssignTeamBean extends AbstractUIBean {

	/** whether the users are those a search found */
	public boolean bQueryMode = false;

	private EPASSQuery query;
	private BusinessUserStruct[] unAssignedUsers;

	public EPASSQuery getQuery() {
		return query;
	}

	public void setQuery(EPASSQuery query) {
		this.query = query;
		bQueryMode = query != null;
	}

	public BusinessUserStruct[] getUnAssignedUsers() {
		return unAssignedUsers;
	}

	public void setUnAssignedUsers(BusinessUserStruct[] unAssignedUsers) {
		this.unAssignedUsers = unAssignedUsers;
	}
}
