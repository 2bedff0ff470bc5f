/*
 * Integer codes 0 to 2 for how bidders see their rank. The static block passes each code, this
 * class's name and a localization key to EPASSConstant's setCode when the class is first
 * initialized.
 */
package com.melnenix.app.auctionkernel.common.constant;

import com.fendano.BusinessLogic.Constant.EPASSConstant;

/**
 * Whether and how bidders see their rank, coded as 008's ShowRankToSupplierType.
 */
public class ShowRankToSupplierOption extends EPASSConstant {

    public static final Integer NO_SHOW = Integer.valueOf(0);
    public static final Integer SHOW_BASED_ON_PRICE = Integer.valueOf(1);
    public static final Integer SHOW_BASED_ON_TIME = Integer.valueOf(2);

    static {
        // Every code is registered under the full class name.
        String className = ShowRankToSupplierOption.class.getName();
        setCode(className, NO_SHOW, "ShowRankToSupplierOption.NO_SHOW");
        setCode(className, SHOW_BASED_ON_PRICE, "ShowRankToSupplierOption.SHOW_BASED_ON_PRICE");
        setCode(className, SHOW_BASED_ON_TIME, "ShowRankToSupplierOption.SHOW_BASED_ON_TIME");
    }
}
