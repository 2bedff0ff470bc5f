/*
 * Carries one outgoing message from a sender to a collection of recipients: subject, body, a
 * recipient type code, a broadcast flag and optional extra headers, plus two flags for whoever
 * delivers it. The constructor fills every field except the headers and the sender-full-name flag.
 * Setters can later change the body, the broadcast flag and that name flag, and headers are added
 * one at a time.
 */
package com.fendano.Framework.Event.Application;

import com.fendano.Struct.BusinessUserStruct;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ExternalDeliveryMsg {

	private BusinessUserStruct _sender;  
	private Collection _recipients;
	private String _subject;
	private String _body;
	private Integer _recipientType;
	private boolean _isBroadcast;
	private boolean useSenderFullName;
    /**
     * Starts empty. addMsgHeader puts into it, so a second header with the same key replaces the
     * first. getMsgHeaders returns this same map, not a copy.
     */
    private Map <String, String> msgHeaders = new HashMap<String, String>();
	private boolean _processKindOfAuthForUsers;
	
	public void set_body(String _body) {
		this._body = _body;
	}
	
	public boolean isUseSenderFullName() {
		return useSenderFullName;
	}

	public void setUseSenderFullName(boolean useSenderFullName) {
		this.useSenderFullName = useSenderFullName;
	}
	
	public boolean isBroadcast() {
		return _isBroadcast;
	}

	public void setBroadcast(boolean isBroadcast) {
		_isBroadcast = isBroadcast;
	}

	public boolean shouldProcessKindOfAuthForUsers() {
		return _processKindOfAuthForUsers;
	}

	/**
	 * Delegates with handleKindOfAuth set to false, so messages built this way return false from
	 * shouldProcessKindOfAuthForUsers.
	 */
	public ExternalDeliveryMsg(BusinessUserStruct sender, Collection recipients, String subject, String body, 
			Integer recipientType, boolean isBroadCast) {

		this(sender, recipients, subject, body, recipientType, isBroadCast, false);
	}
	
	 
	public ExternalDeliveryMsg(BusinessUserStruct sender, Collection recipients, String subject, String body, 
			Integer recipientType, boolean isBroadCast, boolean handleKindOfAuth) {

		_sender = sender;
		_processKindOfAuthForUsers = handleKindOfAuth;
		_recipients = recipients;
		_subject = subject;
		_body = body;
		_recipientType = recipientType;
		_isBroadcast = isBroadCast;
	}
	
	public BusinessUserStruct getSender() {
		return _sender;
	}

	public Collection getRecipients() {
		return _recipients;
	}

	public String getSubject() {
		return _subject;
	}

	public String getBody() {
		return _body;
	}
	
	public Integer getRecipientType() {
		return _recipientType;
	}
	
	public Map <String, String> getMsgHeaders(){
		return msgHeaders;
	}
	public void addMsgHeader(String key, String value) {
		msgHeaders.put(key, value);
	}
}
