package com.fendano.DataAccess.BidTransformation;

import org.eclipse.persistence.sessions.Project;

/**
 * The bid transformation of a supplier (the multiplier and adder of its prices) is kept as the
 * values of the bid attribute definitions PPUMultiplier and PPUAdder, which the dictionary maps;
 * it has no table of its own, so no descriptor is added.
 */
public class BidTransformationDescriptionHelper {

    public static void addDescriptor(Project project) {
    }
}
