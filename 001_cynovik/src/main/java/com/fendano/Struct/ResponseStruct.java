/*
 * Adds the question a response answers, the order keys of its questionnaire and question, and the
 * response value as a String to the attributes of BidStruct. StructSchemaManager builds a schema
 * from the super classes down, so the types in ResponseStructMeta are joined with any that
 * BidStruct and the classes above it declare in their own Meta maps, and can override them.
 */
package com.fendano.Struct;

import java.util.HashMap;

/**
 * The response of a supplier to one question of a questionnaire: a bid on the question with the
 * value of its answer.
 */
public class ResponseStruct extends BidStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ResponseStructMeta = new HashMap<String, String>();

    public static final String QUESTIONNAIREID = "questionnaireId";
    public static final String QUESTIONID = "questionId";
    public static final String QUESTIONNAIRESEQUENCE = "questionnaireSequence";
    public static final String QUESTIONSEQUENCE = "questionSequence";
    public static final String RESPONSEVALUE = "responseValue";

    static
    {
        ResponseStructMeta.put(QUESTIONNAIREID, "java.lang.Integer");
        ResponseStructMeta.put(QUESTIONID, "java.lang.Integer");
        // Both sequences are Double. Sorting with StructComparator on QUESTIONNAIRESEQUENCE and
        // then, through add, on QUESTIONSEQUENCE gives questionnaire order first and question
        // order within each questionnaire.
        ResponseStructMeta.put(QUESTIONNAIRESEQUENCE, "java.lang.Double");
        ResponseStructMeta.put(QUESTIONSEQUENCE, "java.lang.Double");
        ResponseStructMeta.put(RESPONSEVALUE, "java.lang.String");
    }

    public ResponseStruct()
    {
    }

    public Integer getQuestionnaireId()
    {
        return (Integer) getAttribute(QUESTIONNAIREID);
    }

    public void setQuestionnaireId(Integer value)
    {
        setAttribute(QUESTIONNAIREID, value);
    }

    public Integer getQuestionId()
    {
        return (Integer) getAttribute(QUESTIONID);
    }

    public void setQuestionId(Integer value)
    {
        setAttribute(QUESTIONID, value);
    }

    public Double getQuestionnaireSequence()
    {
        return (Double) getAttribute(QUESTIONNAIRESEQUENCE);
    }

    public void setQuestionnaireSequence(Double value)
    {
        setAttribute(QUESTIONNAIRESEQUENCE, value);
    }

    public Double getQuestionSequence()
    {
        return (Double) getAttribute(QUESTIONSEQUENCE);
    }

    public void setQuestionSequence(Double value)
    {
        setAttribute(QUESTIONSEQUENCE, value);
    }

    /**
     * Every answer is held as text, whatever the question. Without a collator, StructComparator
     * orders these values as strings, so "10" sorts before "9".
     */
    public String getResponseValue()
    {
        return (String) getAttribute(RESPONSEVALUE);
    }

    public void setResponseValue(String value)
    {
        setAttribute(RESPONSEVALUE, value);
    }
}
