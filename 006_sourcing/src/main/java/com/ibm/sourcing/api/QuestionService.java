/*
 * Declares question operations on GenericService plus SequenceService. They include choosing the
 * concrete Question subclass for a data type, and saving or deleting the parts of selection and
 * table questions: selections, table fields, records and cells. Each save and delete takes the
 * owning QuestionSelection or QuestionTable as its first argument, plus the requestor.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Question;
import com.ibm.sourcing.objects.QuestionSelection;
import com.ibm.sourcing.objects.QuestionTable;
import com.ibm.sourcing.objects.Selection;
import com.ibm.sourcing.objects.TableCell;
import com.ibm.sourcing.objects.TableField;
import com.ibm.sourcing.objects.TableRecord;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;

import java.util.List;
import java.util.Map;

/**
 *question related service methods
 */


public interface QuestionService extends GenericService<Question>, SequenceService {

	/**
	 * Used for Questions
	 * @param attributeDefDataType
	 * @param criteria
	 * @return
	 */
	public Class<? extends Question> getResourceClass( final AttributeDefDataType attributeDefDataType, final Criteria criteria);
	/**
	 * Returns a List of Question subclasses for the given Criteria; it is the list-form
	 * counterpart of the getResourceClass overload that takes an AttributeDefDataType.
	 */
	public List<Class<? extends Question>> getAllResourceClasses( final Criteria criteria);


	
	public Selection saveQuestionSelection( final QuestionSelection questionSelection, final Selection selection, final BusinessUser requestor) throws ESPApplicationException;

	

	public TableField saveTableField(final QuestionTable bidQuestionTable, final TableField tableField, final BusinessUser requestor) throws ESPApplicationException;



	public TableRecord saveTableRecord( final QuestionTable bidQuestionTable, final TableRecord tableRecord, final BusinessUser requestor) throws ESPApplicationException;


	/**
	 * Like the other saves, takes the part to save and returns a value of the same type as the one
	 * passed in.
	 */
	public TableCell saveTableCell(final QuestionTable bidQuestionTable, final TableCell tableCell, final BusinessUser requestor) throws ESPApplicationException;




	public void deleteQuestionSelection( final QuestionSelection  question, final Integer questionSelectionId,
			final BusinessUser requestor) throws ESPApplicationException;

	public void deleteTableField( final QuestionTable bidQuestionTable,
			final Integer tableFieldId, final BusinessUser requestor) throws ESPApplicationException;

	public void deleteTableRecord( final QuestionTable bidQuestionTable,
			final Integer tableRowCellId, final BusinessUser requestor) throws ESPApplicationException;

	
	
	/**
	 * Weights arrive as a Map from Integer keys to Double values, with weightId passed separately
	 * from the question id.
	 */
	public void updateWeights(final Integer id, final Integer weightId, final Map<Integer, Double> values,
			final BusinessUser requestor) throws ESPApplicationException ;


	
}
