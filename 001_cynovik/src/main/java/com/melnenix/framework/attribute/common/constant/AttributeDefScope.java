package com.melnenix.framework.attribute.common.constant;

import com.fendano.BusinessLogic.Constant.EPASSConstant;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;

/**
 * Scopes of attribute definitions, as stored in their scope column. Most are bit masks: the RFx
 * kinds an item attribute applies to (ITEM_ALL_RFQ_SCOPE is their union, 248), the kinds a category
 * attribute is copied into, the sides of a supplier profile or of a user.
 */
public class AttributeDefScope extends EPASSConstant {

    /** bid attributes: asked on every item of the RFx, or on the items linked to them */
    public static final Integer BID_RFQ_SCOPE = Integer.valueOf(1);
    public static final Integer BID_ITEM_SCOPE = Integer.valueOf(2);

    /** item attributes of every RFx kind */
    public static final Integer ITEM_ALL_RFQ_SCOPE = Integer.valueOf(248);

    /** category attributes: copied into the items of every RFx kind, or kept on the category */
    public static final Integer CAT_ALL_RFQ_SCOPE = Integer.valueOf(0x38);
    public static final Integer CAT_CATEGORY_SCOPE = Integer.valueOf(0x40);

    /** supplier profile attributes: kept by the supplier, or by the buyer */
    public static final Integer SUPPLIER_GLOBAL_SCOPE = Integer.valueOf(2);
    public static final Integer SUPPLIER_LOCAL_SCOPE = Integer.valueOf(4);

    /** user attributes: of buyer users, of supplier users */
    public static final Integer USER_BUYER_SCOPE = Integer.valueOf(2);
    public static final Integer USER_SELLER_SCOPE = Integer.valueOf(4);

    public static final Integer BUSINESS_UNIT_SCOPE = Integer.valueOf(8);

    /** notice attributes by notice type */
    public static final Integer NOTICE_PIN_SCOPE = Integer.valueOf(1);
    public static final Integer NOTICE_CONTRACT_SCOPE = Integer.valueOf(2);
    public static final Integer NOTICE_CONTRACTAWARD_SCOPE = Integer.valueOf(4);
    public static final Integer ALL_NOTICE_SCOPE = Integer.valueOf(7);

    static {
        String className = AttributeDefScope.class.getName();
        setCode(className, BID_RFQ_SCOPE, "AttributeDefScope.BID_RFQ_SCOPE");
        setCode(className, BID_ITEM_SCOPE, "AttributeDefScope.BID_ITEM_SCOPE");
        setCode(className, ITEM_ALL_RFQ_SCOPE, "AttributeDefScope.ITEM_ALL_RFQ_SCOPE");
        setCode(className, CAT_ALL_RFQ_SCOPE, "AttributeDefScope.CAT_ALL_RFQ_SCOPE");
        setCode(className, CAT_CATEGORY_SCOPE, "AttributeDefScope.CAT_CATEGORY_SCOPE");

        // supplier profile scopes go by the profile domain
        String profileClassName = className + PartnerProfileStruct.class.getName();
        setCode(profileClassName, SUPPLIER_GLOBAL_SCOPE, "AttributeDefScope.PartnerProfileStruct.supplier_global");
        setCode(profileClassName, SUPPLIER_LOCAL_SCOPE, "AttributeDefScope.PartnerProfileStruct.supplier_local");
        setCode(profileClassName, Integer.valueOf(SUPPLIER_GLOBAL_SCOPE.intValue() | SUPPLIER_LOCAL_SCOPE.intValue()),
                "AttributeDefScope.PartnerProfileStruct.supplier_all");
    }
}
