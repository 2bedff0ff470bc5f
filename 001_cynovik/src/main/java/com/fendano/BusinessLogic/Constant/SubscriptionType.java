/*
 * Registers each subscription type code with its resource key when the class loads, through
 * setCode inherited from EPASSConstant and keyed by this class's name. getDisplayCode then turns a
 * raw number back into that key through getResourceKeyForValue, and toObjectType maps the
 * single-object types onto ObjectType constants.
 */
package com.fendano.BusinessLogic.Constant;

import com.melnenix.base.constant.ObjectType;

/**
 * What a participant of an event is invited to. The combined types (ALL_NONE to NONE_LOT) name the
 * questionnaire part first and the item part second.
 */
public class SubscriptionType extends EPASSConstant {

    /**
     * UNKNOWN is left out of _CODE, so the static block never registers a resource key for it.
     */
    public static final Integer UNKNOWN = Integer.valueOf(-1);
    public static final Integer NONE = Integer.valueOf(202);
    public static final Integer RFX = Integer.valueOf(1);
    public static final Integer ITEM = Integer.valueOf(4);
    public static final Integer CATEGORY = Integer.valueOf(2);
    public static final Integer REQUISITION = Integer.valueOf(3);
    public static final Integer QUESTIONNAIRE = Integer.valueOf(5);
    public static final Integer ALL_ITEMS = Integer.valueOf(101);
    public static final Integer ALL_QUESTIONNAIRES = Integer.valueOf(102);
    public static final Integer ALL_NONE = Integer.valueOf(8);
    public static final Integer ALL_CAT = Integer.valueOf(9);
    public static final Integer ALL_LOT = Integer.valueOf(10);
    public static final Integer SOME_NONE = Integer.valueOf(11);
    public static final Integer SOME_CAT = Integer.valueOf(12);
    public static final Integer SOME_LOT = Integer.valueOf(13);
    public static final Integer SOME_ALL = Integer.valueOf(14);
    public static final Integer NONE_ALL = Integer.valueOf(15);
    public static final Integer NONE_CAT = Integer.valueOf(16);
    public static final Integer NONE_LOT = Integer.valueOf(17);

    /**
     * _CODE and _NAME pair up by position, so both arrays must keep the same length and order;
     * index 1, for example, pairs RFX (1) with SubscriptionType.RFx.
     */
    private static final Integer[] _CODE = new Integer[] {
        NONE, RFX, ITEM, CATEGORY, REQUISITION, QUESTIONNAIRE, ALL_ITEMS, ALL_QUESTIONNAIRES, ALL_NONE, ALL_CAT, ALL_LOT, SOME_NONE,
        SOME_CAT, SOME_LOT, SOME_ALL, NONE_ALL, NONE_CAT, NONE_LOT
    };

    // Resource keys of the types in _CODE
    private static final String[] _NAME = new String[] {
        "SubscriptionType.None"
        , "SubscriptionType.RFx"
        , "SubscriptionType.Item"
        , "SubscriptionType.Category"
        , "SubscriptionType.Requisition"
        , "SubscriptionType.Questionnaire"
        , "SubscriptionType.AllItems"
        , "SubscriptionType.AllQuestionnaires"
        , "SubscriptionType.AllNone"
        , "SubscriptionType.AllCategory"
        , "SubscriptionType.AllLot"
        , "SubscriptionType.SomeNone"
        , "SubscriptionType.SomeCategory"
        , "SubscriptionType.SomeLot"
        , "SubscriptionType.SomeAll"
        , "SubscriptionType.NoneAll"
        , "SubscriptionType.NoneCategory"
        , "SubscriptionType.NoneLot"
    };

    static {
        // The loop is bounded by _NAME's length but also reads _CODE at the same index, so a
        // shorter _CODE would throw ArrayIndexOutOfBoundsException during class initialisation.
        for (int i = 0; i < _NAME.length; i++) {
            setCode(SubscriptionType.class.getName(), _CODE[i], _NAME[i]);
        }
    }

    /**
     * When no key comes back for the number, SubscriptionType.Unknown is returned instead, so
     * callers never get null from this method.
     */
    public static String getDisplayCode(int subscriptionType) {
        String name = getResourceKeyForValue(SubscriptionType.class.getName(), Integer.valueOf(subscriptionType));
        return name == null ? "SubscriptionType.Unknown" : name;
    }

    /**
     * The type of object an invitation of this type is to; Any for the combined and unknown types.
     */
    public static ObjectType toObjectType(Integer subscriptionType) {
        // Calling equals on the constant lets a null subscriptionType fail every test and fall
        // through to Any instead of throwing.
        if (RFX.equals(subscriptionType)) {
            return ObjectType.Auction;
        }
        if (ITEM.equals(subscriptionType)) {
            return ObjectType.Item;
        }
        if (CATEGORY.equals(subscriptionType)) {
            return ObjectType.Category;
        }
        if (REQUISITION.equals(subscriptionType)) {
            return ObjectType.Requisition;
        }
        if (QUESTIONNAIRE.equals(subscriptionType)) {
            return ObjectType.Questionaire;
        }
        if (ALL_ITEMS.equals(subscriptionType)) {
            return ObjectType.AllItemObject;
        }
        if (ALL_QUESTIONNAIRES.equals(subscriptionType)) {
            return ObjectType.AllQuestionaireObject;
        }
        // The combined types such as SOME_LOT (13), as well as NONE (202) and UNKNOWN (-1), all
        // reach this fallback.
        return ObjectType.Any;
    }
}
