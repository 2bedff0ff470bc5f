package com.fendano.BusinessLogic.Constant;

/**
 * Values given to the data an event is created with. DEFAULT_REQ_NAME is the resource key of the
 * name of the default lot.
 */
public class DefaultDataValue {

    public static final String DEFAULT_REQ_CODE = "DEFAULT";
    public static final String DEFAULT_REQ_NAME = "DefaultDataValue.DefaultRequisitionName";
}
