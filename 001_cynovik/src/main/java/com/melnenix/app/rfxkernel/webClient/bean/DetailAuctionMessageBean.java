package com.melnenix.app.rfxkernel.webClient.bean;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The state of the page of the messages of an auction: the messages it lists, their counts, the
 * recipients a message is sent to (by name, the value the page posts for each) and the
 * preformatted messages offered.
 */
public class DetailAuctionMessageBean extends AbstractUIBean {

	private Object _dataAdapter;
	private int _totalMsgNum;
	private int _unreadMsgNum;
	private boolean _reciAndCompSectAvailable;
	private final Map<String, String> _recipients = new LinkedHashMap<String, String>();
	private final Map<String, String> _preCannedMessageName = new LinkedHashMap<String, String>();
	private final Map<String, String> _preCannedMessageBody = new LinkedHashMap<String, String>();

	/**
	 * @return the messages the page lists
	 */
	public Object getDataAdapter() {
		return _dataAdapter;
	}

	public void setDataAdapter(Object value) {
		_dataAdapter = value;
	}

	public int getTotalMsgNum() {
		return _totalMsgNum;
	}

	public void setTotalMsgNum(int value) {
		_totalMsgNum = value;
	}

	public int getUnreadMsgNum() {
		return _unreadMsgNum;
	}

	public void setUnreadMsgNum(int value) {
		_unreadMsgNum = value;
	}

	/**
	 * @return whether the user has messages he has not read
	 */
	public boolean getNewMessage() {
		return _unreadMsgNum > 0;
	}

	public String getPollScript() {
		return "";
	}

	/**
	 * @return whether the messages, their recipients and the composition are shown: the user takes
	 *         part in the auction
	 */
	public boolean getReciAndCompSectAvailable() {
		return _reciAndCompSectAvailable;
	}

	public void setReciAndCompSectAvailable(boolean value) {
		_reciAndCompSectAvailable = value;
	}

	/**
	 * @return whether the user has no one to write to now
	 */
	public boolean getSendBtnDisabled() {
		return _recipients.isEmpty();
	}

	/**
	 * @return the recipients by name: the ids of their users, separated by |
	 */
	public Map<String, String> getRecipients() {
		return _recipients;
	}

	public Collection<String> getRecipientNames() {
		return _recipients.keySet();
	}

	/**
	 * @return whether the recipients are shown by organization
	 */
	public boolean getRecipientByOrg() {
		return true;
	}

	public boolean getDisplayPreCannedMessages() {
		return !_preCannedMessageName.isEmpty();
	}

	public Collection<String> getPreCannedMessageIds() {
		return _preCannedMessageName.keySet();
	}

	public Map<String, String> getPreCannedMessageName() {
		return _preCannedMessageName;
	}

	public Map<String, String> getPreCannedMessageBody() {
		return _preCannedMessageBody;
	}
}
