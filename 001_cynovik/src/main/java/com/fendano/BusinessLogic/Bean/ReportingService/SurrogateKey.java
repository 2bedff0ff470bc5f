package com.fendano.BusinessLogic.Bean.ReportingService;

import java.util.Arrays;

/**
 * A key made of several values, to group report rows in maps and sets: two keys are equal when
 * their values are equal in order.
 */
public class SurrogateKey {

    /** The key of the rows that have no values to group by. */
    public static final SurrogateKey NULL = new SurrogateKey();

    private final Object[] values;

    public SurrogateKey(Object... values) {
        this.values = values;
    }

    public boolean equals(Object other) {
        return (other instanceof SurrogateKey) && Arrays.equals(values, ((SurrogateKey) other).values);
    }

    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
