package com.fendano.Utility;

import java.util.Collection;

/**
 * The links to make or remove when an object's links change from one set to another.
 */
public interface LinkDifference {

    public void init(Collection beforeLinks, Collection afterLinks);

    public Collection getDifference();
}
