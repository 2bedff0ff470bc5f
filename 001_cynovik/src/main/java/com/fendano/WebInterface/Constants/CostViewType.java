package com.fendano.WebInterface.Constants;

/**
 * Which costs a bid list shows and which of them it ranks by.
 */
public class CostViewType {

    public static final Integer COST_VIEW_BOTH_RANK_BY_TRANSFORMED = Integer.valueOf(3);
}
