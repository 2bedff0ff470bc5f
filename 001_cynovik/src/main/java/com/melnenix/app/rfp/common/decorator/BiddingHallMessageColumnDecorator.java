package com.melnenix.app.rfp.common.decorator;

import com.melnenix.app.rfxkernel.common.decorator.MessageColumnDecorator;

/**
 * Shows the body of a message of a bidding hall's message board, as the auction's message board
 * shows it.
 */
public class BiddingHallMessageColumnDecorator extends MessageColumnDecorator
{
}
