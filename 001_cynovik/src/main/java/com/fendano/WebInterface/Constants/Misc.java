package com.fendano.WebInterface.Constants;

import com.melnenix.base.constant.ObjectType;

/**
 * Owner types of attachments and attributes, and other small constants of the pages. An owner that
 * is an object takes the id of its ObjectType; the others have ids of their own from 100.
 */
public class Misc {

    public static final Integer OWNER_ORG = ObjectType.ORGANIZATION;
    public static final Integer OWNER_BUSINESS_USER = ObjectType.BUSINESS_USER;
    public static final Integer OWNER_CATEGORY = ObjectType.CATEGORY;
    public static final Integer OWNER_PRODUCT = ObjectType.PRODUCT;
    public static final Integer OWNER_SUPPLIER_PROFILE = ObjectType.PARTNER_PROFILE;
    public static final Integer OWNER_AUCTION = ObjectType.AUCTION;
    public static final Integer OWNER_REQUSITION = ObjectType.REQUISITION;
    public static final Integer OWNER_ITEM = ObjectType.ITEM;
    public static final Integer OWNER_BID = ObjectType.BID;
    public static final Integer OWNER_CATALOG = Integer.valueOf(12);
    public static final Integer OWNER_MESSAGE = ObjectType.MESSAGE;
    public static final Integer OWNER_JOB = ObjectType.JOB;
    public static final Integer OWNER_PJM_TASK = ObjectType.WORKFLOW_TASK;
    public static final Integer OWNER_CM_CONTRACT = ObjectType.CONTRACT;
    public static final Integer OWNER_PJM_PROJECT = ObjectType.ROOT_WORKFLOW_TASK;
    public static final Integer OWNER_NOTICE = ObjectType.NOTICE;

    public static final Integer OWNER_GENERIC = Integer.valueOf(100);
    public static final Integer OWNER_AUCTION_LEVEL_BID = Integer.valueOf(101);
    public static final Integer OWNER_ITEM_LEVEL_BID = Integer.valueOf(102);
    public static final Integer OWNER_AUCTION_LEVEL_ITEM = Integer.valueOf(103);
    public static final Integer OWNER_AUCTION_LEVEL_PROPOSAL = Integer.valueOf(104);
    public static final Integer OWNER_RFI_LEVEL_QUESTION = Integer.valueOf(105);
    public static final Integer OWNER_SUPPLIER_PROFILE_WITH_GLOBAL = Integer.valueOf(106);

    // Value of the orgServiceType request parameter for a self-service organization
    public static final String PARVALUE_ORG_S_TYPE_SELF = "self";

    public static final String[] LITERAL_YES_NO = new String[] { "Misc.YES", "Misc.NO" };
}
