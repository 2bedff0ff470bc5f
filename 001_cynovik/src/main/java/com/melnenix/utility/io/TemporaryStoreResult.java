package com.melnenix.utility.io;

/**
 * A transformation result kept in a temporary store, to be read back from it.
 */
public class TemporaryStoreResult implements TransformationResult
{
    private final TemporaryStore store;

    public TemporaryStoreResult(TemporaryStore store)
    {
        this.store = store;
    }

    public TemporaryStore getStore()
    {
        return store;
    }
}
