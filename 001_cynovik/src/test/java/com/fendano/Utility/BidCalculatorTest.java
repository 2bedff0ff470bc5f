package com.fendano.Utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Formulas of bid attributes evaluated, and the value a bid needs to take the lead found back from
 * its formula.
 */
public class BidCalculatorTest {

    @Test
    public void logicalOrIsEvaluated() {
        assertEquals("true", String.valueOf(new BidCalculator()._evaluateFormula("1 > 2 OR 2 > 1")));
        assertEquals("false", String.valueOf(new BidCalculator()._evaluateFormula("1 > 2 OR 3 > 4")));
    }

    @Test
    public void takeLeadValueIsFoundForACurvedFormula() throws Exception {
        Double value = new BidCalculator().takeLeadBackCalculation("uNkNoWn * uNkNoWn * uNkNoWn - 50", 50.0, 0.0, 100.0, 0, 2);
        assertEquals(Math.cbrt(50), value.doubleValue(), 1E-6);
    }
}
