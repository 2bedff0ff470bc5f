/*
 * Key of an attachment group; AttachmentDataAccessHelper looks groups up by its id.
 */
package com.fendano.BusinessLogic.Key;

import com.melnenix.base.key.BaseKeyImpl;

public class AttachmentGroupKeyImpl extends BaseKeyImpl
{
    public AttachmentGroupKeyImpl(Integer id)
    {
        super(id);
    }
}
