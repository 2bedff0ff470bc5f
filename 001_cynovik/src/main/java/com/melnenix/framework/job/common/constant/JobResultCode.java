package com.melnenix.framework.job.common.constant;

/**
 * Result of a finished job. The codes are bit sets: 1 errors, 2 results to download, 4 a failed
 * transaction; CANCEL stands alone.
 */
public class JobResultCode {

    public static final Integer NORMAL = Integer.valueOf(0);
    public static final Integer ERRORS = Integer.valueOf(1);
    public static final Integer NORMALWITHRESULTS = Integer.valueOf(2);
    public static final Integer ERRORSWITHRESULTS = Integer.valueOf(3);
    public static final Integer NORMALTXERROR = Integer.valueOf(4);
    public static final Integer ERRORSTXERROR = Integer.valueOf(5);
    public static final Integer NORMALRESULTSTXERROR = Integer.valueOf(6);
    public static final Integer ERRORSRESULTSTXERROR = Integer.valueOf(7);
    public static final Integer CANCEL = Integer.valueOf(8);
}
