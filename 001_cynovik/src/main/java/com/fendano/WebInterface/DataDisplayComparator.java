package com.fendano.WebInterface;

import com.fendano.Struct.StructComparator;

import java.text.Collator;

/**
 * The orderings the lists give their rows before they show them.
 */
public class DataDisplayComparator {

    /**
     * Orders structs by one attribute, strings by the collator.
     */
    public static class GenericStructComparator extends StructComparator {

        public GenericStructComparator(String attributeName, Collator collator) {
            super(attributeName, collator);
        }
    }
}
