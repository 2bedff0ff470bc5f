package com.fendano.BusinessLogic.Constant;

/**
 * Approval status of a supplier profile.
 */
public class ProfileStatus {

    public static final Integer UNAPPROVED = Integer.valueOf(0);
    public static final Integer APPROVED = Integer.valueOf(1);
}
