/*
 * Checks BiddingRuleValidation's stagger rule on English reverse auctions: with stagger level LOT
 * the close interval must be above zero, with NONE it must be zero, and an RFQEvent passes.
 * assertRejected expects the stagger interval error key with the interval, divided by 60, as its
 * first argument.
 */
package com.ibm.sourcing.rest.adapter.aspect.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.EnglishReverseAuction;
import com.ibm.sourcing.objects.RFQEvent;
import com.ibm.sourcing.objects.enums.StaggerLevelType;

/**
 * The stagger rule an RFx event of the REST API must keep before it is saved.
 */
public class BiddingRuleValidationTest {

    /**
     * JUnit builds a new test instance per method, so each test gets a validator of its own.
     */
    private final BiddingRuleValidation validation = new BiddingRuleValidation();

    @Test
    public void aStaggeredAuctionNeedsACloseIntervalAboveZero() throws ESPApplicationException {
        EnglishReverseAuction auction = new EnglishReverseAuction();
        auction.setStaggerLevel(StaggerLevelType.LOT);
        auction.setStaggerCloseInterval(Double.valueOf(300));
        validation.validate(auction, null);

        auction.setStaggerCloseInterval(Double.valueOf(-300));
        // -300 is shown as -5.0, and a null interval as an empty string.
        assertRejected(auction, "-5.0");
        auction.setStaggerCloseInterval(null);
        assertRejected(auction, "");
    }

    @Test
    public void anAuctionNotStaggeredTakesNoInterval() throws ESPApplicationException {
        EnglishReverseAuction auction = new EnglishReverseAuction();
        auction.setStaggerLevel(StaggerLevelType.NONE);
        auction.setStaggerCloseInterval(Double.valueOf(0));
        validation.validate(auction, null);
        auction.setStaggerCloseInterval(Double.valueOf(120));
        // 120 is shown as 2.0, the same division by 60.
        assertRejected(auction, "2.0");
        // the other events have no staggered close
        validation.validate(new RFQEvent(), null);
    }

    private void assertRejected(EnglishReverseAuction auction, String shownInterval) {
        try {
            validation.validate(auction, null);
            fail("accepted " + auction.getStaggerCloseInterval());
        } catch (ESPApplicationException e) {
            assertEquals("err.integration.invalid_value_stagger_close_interval", e.getMessage());
            assertEquals(shownInterval, e.getArgs()[0]);
        }
    }
}
