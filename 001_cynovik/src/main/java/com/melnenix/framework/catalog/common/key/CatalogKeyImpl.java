/*
 * Key of a catalog, holding its integer id through BaseKeyImpl.
 */
package com.melnenix.framework.catalog.common.key;

import com.melnenix.base.key.BaseKeyImpl;

public class CatalogKeyImpl extends BaseKeyImpl
{
    public CatalogKeyImpl(Integer id)
    {
        super(id);
    }
}
