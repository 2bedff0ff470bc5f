package com.fendano.BusinessLogic.Constant;

/**
 * Status of a business user.
 */
public class UserStatus {

    public static final Integer ACTIVE = Integer.valueOf(1);
}
