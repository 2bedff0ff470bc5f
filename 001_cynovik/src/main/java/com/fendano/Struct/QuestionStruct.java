package com.fendano.Struct;

import com.fendano.BusinessLogic.Key.QuestionKeyImpl;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/**
 * A question of a questionnaire: an item whose answer is defined by an attribute definition.
 */
public class QuestionStruct extends ItemStruct
{
    private static final long serialVersionUID = 1L;

    public QuestionStruct()
    {
    }

    protected QuestionStruct(AttributeListIntf attributeList)
    {
        super(attributeList);
    }

    public QuestionStruct(QuestionKeyImpl objKey, AttributeListIntf attributeList)
    {
        super(objKey, attributeList);
    }

    public QuestionKeyImpl getKey()
    {
        return (QuestionKeyImpl) super.getKeyImpl();
    }

    public ObjectKeyImpl getNewKey(Integer id)
    {
        return new QuestionKeyImpl(id);
    }

    public static final String EPASS_ATTRIBUTE_DEF_STRUCT = "epassAttributeDefStruct";

    /**
     * @return the id of the questionnaire the question belongs to: its parent item
     */
    public Integer getQuestionnaire()
    {
        return getParentItem();
    }

    /**
     * @return the attribute definition of the answer
     */
    public EPASSAttributeDefStruct getEpassAttributeDefStruct()
    {
        return (EPASSAttributeDefStruct) getOptionalAttribute(EPASS_ATTRIBUTE_DEF_STRUCT);
    }

    public void setEpassAttributeDefStruct(EPASSAttributeDefStruct attributeDef)
    {
        setOptionalAttribute(EPASS_ATTRIBUTE_DEF_STRUCT, attributeDef);
    }
}
