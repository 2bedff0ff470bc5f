package com.melnenix.app.ojeu.dataAccess.internal.bean;

/**
 * Either a duration or a time period between two dates, stored in the columns of the object that
 * holds it.
 */
public class DurationOrTimePeriod {

    private Duration duration;
    private TimePeriod timePeriod;

    public Duration getDuration() {
        return duration;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public TimePeriod getTimePeriod() {
        return timePeriod;
    }

    public void setTimePeriod(TimePeriod timePeriod) {
        this.timePeriod = timePeriod;
    }

    public boolean hasData() {
        return (duration != null && duration.hasData()) || (timePeriod != null && timePeriod.hasData());
    }
}
