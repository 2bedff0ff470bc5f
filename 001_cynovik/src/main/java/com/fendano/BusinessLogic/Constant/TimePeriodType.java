package com.fendano.BusinessLogic.Constant;

import java.util.Calendar;
import java.util.Date;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

/**
 * Period after which a job runs again. The value indexes the names, so NONE, the job that does not
 * repeat, is 0.
 */
public class TimePeriodType {

    public static final Integer NONE = Integer.valueOf(0);

    private static final String[] _NAME = new String[] {
        "TimePeriodType.None"
        , "TimePeriodType.Hourly"
        , "TimePeriodType.Daily"
        , "TimePeriodType.Weekly"
        , "TimePeriodType.Monthly"
    };

    // Calendar field added once per period, indexed by value
    private static final int[] _FIELD = new int[] {
        -1, Calendar.HOUR_OF_DAY, Calendar.DAY_OF_MONTH, Calendar.WEEK_OF_YEAR, Calendar.MONTH
    };

    private static final TimePeriodType _self = new TimePeriodType();

    public static TimePeriodType getInstance() {
        return _self;
    }

    public static String[] getValues() {
        String[] values = new String[_NAME.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(i);
        }
        return values;
    }

    public static String[] getDisplayNames(EPASSReferences ref) throws EPASSApplicationException {
        String[] names = new String[_NAME.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = ref.convertLiteral(_NAME[i]);
        }
        return names;
    }

    public static String[] getDisplayNames(EPASSLocalization localization) throws EPASSApplicationException {
        String[] names = new String[_NAME.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = localization.convertLiteral(_NAME[i]);
        }
        return names;
    }

    /**
     * The date one period after the given one; the same date for NONE or an unknown period.
     */
    public Date getNewDateTime(Integer periodType, Date date) {
        if (periodType == null || periodType.intValue() <= NONE.intValue() || periodType.intValue() >= _FIELD.length) {
            return date;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(_FIELD[periodType.intValue()], 1);
        return calendar.getTime();
    }
}
