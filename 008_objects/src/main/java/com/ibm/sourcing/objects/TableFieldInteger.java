/*
 * Integer numeric column that adds nothing and keeps the INTEGER_TYPE tag set by
 * TableFieldNumber's constructor.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.Resource;

@Resource(name = "FIELD_INTEGER", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question/{questionId}/field" )
public class TableFieldInteger extends TableFieldNumber
{
}
