/*
 * Key of an attachment; AttachmentDataAccessHelper looks attachments up by its id.
 */
package com.fendano.BusinessLogic.Key;

import com.melnenix.base.key.BaseKeyImpl;

public class AttachmentKeyImpl extends BaseKeyImpl
{
    public AttachmentKeyImpl(Integer id)
    {
        super(id);
    }
}
