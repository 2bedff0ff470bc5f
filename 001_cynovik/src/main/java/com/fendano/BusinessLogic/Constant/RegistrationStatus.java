package com.fendano.BusinessLogic.Constant;

/**
 * Steps of an organization registration sent as events.
 */
public class RegistrationStatus {

    public static final Integer CREATE = Integer.valueOf(1);
    public static final Integer REGISTER = Integer.valueOf(2);
}
