/*
 * Gives RFx code three item type codes, each read from the matching ItemType constant when the
 * class loads.
 */
package com.melnenix.app.itembasedrfxkernel.common.constant;

import com.fendano.BusinessLogic.Constant.ItemType;

/**
 * Types of RFx items, coded as ItemType.
 */
public class RFxItemType {

    public static final Integer QUESTIONNAIRE = ItemType.QUESTIONNAIRE;
    public static final Integer ALL_OR_NONE = ItemType.ALL_OR_NONE;
    public static final Integer QUESTION = ItemType.QUESTION;
}
