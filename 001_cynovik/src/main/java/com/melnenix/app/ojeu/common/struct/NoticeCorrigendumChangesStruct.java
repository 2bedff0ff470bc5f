/*
 * Holds the changes section of a notice corrigendum, meaning the reason for the change, extra free
 * text and the owning notice id, as attributes in the WrapperObjectStruct base. Each typed getter
 * and setter pair reads or writes one attribute under its string key.
 */
package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;
import java.util.Map;

public class NoticeCorrigendumChangesStruct extends WrapperObjectStruct{

	public static final String REASON_FOR_CHANGE = "reasonForChange";
	public static final String OTHER_ADDITIONAL_INFORMATION = "otherAdditionalInformation";
	public static final String NOTICE_ID = "noticeId";
	

	
	
	/**
	 * Maps each key to the class name of its value, filled once at class load; the getter casts
	 * must match, for example NOTICE_ID to "java.lang.Integer".
	 */
	static Map<String, String> NoticeCorrigendumChangesStructMeta = new HashMap<>();

	static
	{	
		NoticeCorrigendumChangesStructMeta.put(REASON_FOR_CHANGE, String.class.getName());
		NoticeCorrigendumChangesStructMeta.put(OTHER_ADDITIONAL_INFORMATION, String.class.getName());
		NoticeCorrigendumChangesStructMeta.put(NOTICE_ID, Integer.class.getName());
		

	}
	
	
	/**
	 * The cast throws ClassCastException if a value of another type is stored under this key.
	 */
	public String getReasonForChange(){
		return (String) getAttribute(REASON_FOR_CHANGE);
	}
	public void setReasonForChange(String reasonForChange){
		setAttribute(REASON_FOR_CHANGE,reasonForChange);
	}
	
	public String getOtherAdditionalInformation(){
		return (String) getAttribute(OTHER_ADDITIONAL_INFORMATION);
	}
	public void setOtherAdditionalInformation(String otherAdditionalInformation){
		setAttribute(OTHER_ADDITIONAL_INFORMATION,otherAdditionalInformation);
	}
	
	public Integer getNoticeId(){
		return (Integer) getAttribute(NOTICE_ID);
	}
	public void setNoticeId(Integer noticeId){
		setAttribute(NOTICE_ID, noticeId);
	}
	
	
}
