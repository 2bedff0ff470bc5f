package com.melnenix.app.auctionkernel.webClient.model.bean;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * State of the bidding rules page of an auction.
 */
public class DetailAuctionBiddingRulesBean extends AbstractUIBean
{
    /**
     * The most minutes the stagger interval, the extension, the grace period and the price change
     * interval of an auction may take.
     */
    public static int max_Times = 60;

    public int getMax_Times()
    {
        return max_Times;
    }
}
