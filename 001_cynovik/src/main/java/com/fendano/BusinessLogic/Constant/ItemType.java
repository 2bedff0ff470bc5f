package com.fendano.BusinessLogic.Constant;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Type of an item, stored as its int code and paired with a boxed Integer of the same value. ALL is
 * a list filter only and never stored.
 */
public class ItemType extends EPASSConstant {

    public static final int all = -1; public static final Integer ALL = all;
    public static final int single_item = 1; public static final Integer SINGLE_ITEM = single_item;
    public static final int questionnaire = 2; public static final Integer QUESTIONNAIRE = questionnaire;
    public static final int summary = 3; public static final Integer SUMMARY = summary;
    public static final int all_or_none = 4; public static final Integer ALL_OR_NONE = all_or_none;
    public static final int substitution = 5; public static final Integer SUBSTITUTION = substitution;
    public static final int question = 7; public static final Integer QUESTION = question;

    // The types of items that are bid on and awarded
    public static final List<Integer> realItemTypes = Collections.unmodifiableList(Arrays.asList(
        SINGLE_ITEM, ALL_OR_NONE, SUBSTITUTION));

    private static final String RESOURCE_KEY_PREFIX = "form.EPASSReferences.title.";

    private static final String[] _CODE = new String[] {
        "ItemType.Unknown"
        , "ItemType.SingleItem"
        , "ItemType.Questionnaire"
        , "ItemType.Summary"
        , "ItemType.AllOrNone"
        , "ItemType.Substitution"
        , "ItemType.Unknown"
        , "ItemType.Question"
    };

    // Full resource keys indexed by type value
    public static final String[] _NAME = new String[_CODE.length];

    static {
        for (int i = 0; i < _CODE.length; i++) {
            _NAME[i] = RESOURCE_KEY_PREFIX + _CODE[i];
            if (i > 0 && !_CODE[i].equals(_CODE[0])) {
                setCode(ItemType.class.getName(), i, _CODE[i]);
            }
        }
    }

    public static String getDisplayCode(int itemType) {
        if (itemType == all) {
            return "ItemType.All";
        }
        if (itemType < 0 || itemType >= _CODE.length) {
            return _CODE[0];
        }
        return _CODE[itemType];
    }
}
