/*
 * Extends the generic TermsAndConditions service with several operations: a listing that can
 * include drafts, a configuration lookup by location string, storing and clearing draft file
 * content, and a batch save for a BusinessUser.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.TermsAndConditions;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.io.InputStream;
import java.util.List;

public interface TermsAndConditionsService extends GenericService<TermsAndConditions> {
	/**
	 * Returns a list of objects that are created for the given business user by cloning these present in the repository
	 */
	public PaginatedObjectCollection<TermsAndConditions> listObjects(Criteria criteria, boolean showDraft) throws ESPApplicationException;
	
	public String getTnCConfiguration(String location) throws ESPApplicationException;
	
	/**
	 * Receives the stream together with a caller-supplied length and a parameter name, all scoped
	 * by the Criteria.
	 */
	public void saveDraftFileContent(Criteria criteria, String parameterName, InputStream inputStream, Integer contentLenght ) throws ESPApplicationException;
	
	public void cleanDraftFileContent(Criteria criteria ) throws ESPApplicationException;
	
	public void saveObject(List<TermsAndConditions> termsAndConditionsList, BusinessUser user) throws ESPApplicationException;

}
