/*
 * A comment on an award, carried only as the attributes of its base struct.
 */
package com.melnenix.app.awardkernel.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

/**
 * A comment on an award.
 */
public class AwardCommentStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    public AwardCommentStruct()
    {
    }
}
