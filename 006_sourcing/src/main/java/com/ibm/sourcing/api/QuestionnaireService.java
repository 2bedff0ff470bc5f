/*
 * Combines GenericService for Questionnaire with SequenceService, and adds a weight update that
 * takes a Map from Integer keys to Double weights for one questionnaire id.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Questionnaire;

import java.util.Map;

/**
 *questionnaire level service methods
 */


public interface QuestionnaireService  extends GenericService<Questionnaire>, SequenceService {


	public void updateWeights(final Integer id, final Map<Integer, Double> values,
			final BusinessUser requestor) throws ESPApplicationException ;

}
