package com.melnenix.framework.authorization.service.queryModifier;

import com.melnenix.base.constant.ObjectType;

/**
 * Hands out the modifier of the searches over objects of a type.
 */
public class QueryModifierFactory {

    private static final QueryModifierFactory INSTANCE = new QueryModifierFactory();

    public static QueryModifierFactory getInstance() {
        return INSTANCE;
    }

    public QueryModifier getQueryModifier(ObjectType objectType) {
        return new QueryModifier(objectType);
    }
}
