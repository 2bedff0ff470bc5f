/*
 * Maps the invitation schedule mode to an integer code, 0 automatic and 1 manual, and back, by
 * code through getEnum(Integer) or by constant name through getEnum(String), which Jackson uses
 * when reading JSON; both return null on null or no match.
 */
package com.ibm.sourcing.objects.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum ScheduleInvitationMode {
    AUTOMATIC_SCHEDULE(0),
    MANUAL_SCHEDULE(1);
    
    private Integer value;

    private ScheduleInvitationMode(Integer value) {
        this.value = value;
    }
    
    public Integer getValue() {
        return value;
    }

    public static ScheduleInvitationMode getEnum(final Integer value) {
        if (value == null) {
            return null;
        }
        for (final ScheduleInvitationMode et : ScheduleInvitationMode.values()) {
            if (et.getValue().equals(value)) {
                return et;
            }
        }
        return null;
    }
    
    /**
     * Only an exact constant name matches, so "MANUAL_SCHEDULE" resolves while "1" or
     * "manual_schedule" yields null.
     */
    @JsonCreator
    public static ScheduleInvitationMode getEnum(final String value) {
        if (value == null) {
            return null;
        }
        for (final ScheduleInvitationMode et : ScheduleInvitationMode.values()) {
            if (et.name().equals(value)) {
                return et;
            }
        }
        return null;
    }
}
