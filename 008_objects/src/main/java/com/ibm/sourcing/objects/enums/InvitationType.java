/*
 * Numbers the invitation types 0 to 7 in declaration order; getEnum scans the constants and
 * returns null for a null code or one outside that range.
 */
package com.ibm.sourcing.objects.enums;

/**
 * Event invitation type
 * 
 */
public enum InvitationType {
	EXPLICIT(0),
	IMPLICIT_REVOKABLE(1),
	IMPLICIT_CHANGEABLE(2),
	IMPLICIT_UNCHANGEABLE(3),
	IMPLICIT_LOGICAL(4),
	DYNAMIC(5),
	IMPLICIT_REVOKABLE_HIDDEN(6),
	IMPLICIT_CHANGEABLE_HIDDEN(7);

    private Integer value;

	InvitationType(Integer value) {
		this.value = value;
	}

	public Integer getValue() {
		return this.value;
	}

	public static InvitationType getEnum(Integer value) {

		if (value == null) {
			return null;
		}

		for (InvitationType et : InvitationType.values()) {
			if (et.getValue().equals(value)) {
				return et;
			}
		}
		return null;
	}
}
