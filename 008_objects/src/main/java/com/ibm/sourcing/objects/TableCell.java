/*
 * Holds the three ids that the path template of its Resource annotation names as placeholders:
 * rfxEventId, questionnaireId and questionId. Each field is a boxed Integer, so it stays null
 * until its setter is called.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.Resource;

/**
 * A disabled cell of a table question.
 */
@Resource( name = "CELL" , path = "rfx/{rfxEventId}/questionnaire/{questionnaireId}/question/{questionId}/cell-disabled" )
public class TableCell extends BaseObject
{
	private Integer questionId;
	private Integer questionnaireId;
	private Integer rfxEventId;

	public Integer getQuestionId()
	{
		return questionId;
	}

	public void setQuestionId(Integer questionId)
	{
		this.questionId = questionId;
	}

	public Integer getQuestionnaireId()
	{
		return questionnaireId;
	}

	public void setQuestionnaireId(Integer questionnaireId)
	{
		this.questionnaireId = questionnaireId;
	}

	public Integer getRfxEventId()
	{
		return rfxEventId;
	}

	public void setRfxEventId(Integer rfxEventId)
	{
		this.rfxEventId = rfxEventId;
	}
}
