/*
 * Tests numbers against an interval whose two ends are each inclusive or exclusive.
 */
package com.melnenix.utility.math;

/**
 * An interval of numbers, each bound included or not.
 */
public class Range {

    private final double _minimum;
    private final boolean _minimumIncluded;
    private final double _maximum;
    private final boolean _maximumIncluded;

    public Range(double minimum, boolean minimumIncluded, double maximum, boolean maximumIncluded) {
        _minimum = minimum;
        _minimumIncluded = minimumIncluded;
        _maximum = maximum;
        _maximumIncluded = maximumIncluded;
    }

    public boolean isOutsideRange(double value) {
        boolean aboveMinimum = _minimumIncluded ? value >= _minimum : value > _minimum;
        boolean belowMaximum = _maximumIncluded ? value <= _maximum : value < _maximum;
        // Example: with 0 excluded and 10 included, 0 and 10.5 are outside and 10 is inside; NaN
        // fails both comparisons, so it counts as outside.
        return !(aboveMinimum && belowMaximum);
    }
}
