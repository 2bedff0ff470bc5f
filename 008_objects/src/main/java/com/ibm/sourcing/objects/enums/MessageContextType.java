/*
 * Numbers the message context types 1 to 15, and getEnum scans them to turn a code back into a
 * constant, returning null when the code is null or matches none, such as 0 or 16.
 */
package com.ibm.sourcing.objects.enums;

/**
 * Message context type
 * 
 */
public enum MessageContextType {
	ORGANIZATION(1),
	AUCTION(2),
	ITEM(3),
	BID(4),
	WORKFLOW_TASK(5),
	ALL_ORGANIZATIONS(6),
	CONTRACT(7),
	CONTRACT_TERM(8),
	CONTRACT_ELEMENT(9),
	ASSESSMENT(10),
	SPM(11),
	LOT(12),
	PROXY_BID(13),
	NOTICE(14),
	ATTACHMENT(15);

    private Integer value;

	public Integer getValue() {
		return value;
	}

	MessageContextType(Integer value) {
		this.value = value;
	}
	
	/**
	 * returns message context type enum from given integer value
	 * 
	 * @param value
	 * @return
	 */
	public static MessageContextType getEnum(Integer value) {
		
		if(null == value) {
			return null;
		}
		
		for(MessageContextType messageContextType: values()) {
			if(messageContextType.getValue().equals(value)) {
				return messageContextType;
			}
		}
		return null;
	}
}
