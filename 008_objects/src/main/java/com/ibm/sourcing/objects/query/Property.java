package com.ibm.sourcing.objects.query;

/**
 * A property representing a named attribute values or set of attribute values in a  Stored Query.
 * This can be as simple as a simple Identifier or a Nested Grouping for a set of other properties.
 * This is also known as a Projection 
 */
public interface Property {

    /**
     * Types of properties which occur within a Query
     */
    public enum Type {
        /** Simple Read only Identifier */
        IDENTIFIER,
        /** Property containing further Properties or Terms */
        NESTED_PROPERTY
    }

    /**
     * @return The type of the property
     */
    public Type type();

    /**
     * @return true if this is a wildcard property, else false
     */
    public boolean isWildcard();

    /**
     * The name of the Property
     */
    public PrefixName identifier();

}
