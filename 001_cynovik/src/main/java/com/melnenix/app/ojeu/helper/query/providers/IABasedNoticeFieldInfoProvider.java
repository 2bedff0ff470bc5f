/*
 * Builds the list of searchable fields for a notice or notice-template search form and collects
 * them through the inherited addField into _fields. setQueryContext has to run first, because it
 * reads the organization key and the template flag, and both are used later: the flag changes
 * labels and decides which fields are added, and the key selects the organization-level attribute
 * definitions. getFieldInfo runs _addHardCodedFieldInfo, which adds fixed text and date fields,
 * then the organization's attribute fields, then the enumerated status and type fields and the CPV
 * and NUTS fields in the "term.group.IAs_secondary" group. Each field gets a key, a label key, a
 * description key and a numeric code, and the logical operators that do not fit its kind are
 * excluded.
 */
package com.melnenix.app.ojeu.helper.query.providers;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.Common.OrganizationLevelIA;
import com.fendano.BusinessLogic.Helper.query.providers.AbstractFieldInfoProvider;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSLogicalOperator;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.StatusType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Collection;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class IABasedNoticeFieldInfoProvider extends AbstractFieldInfoProvider
{
	/**
	 * Used only to log, at debug level, a search context that has no organization key.
	 */
	Logger logger = LogManager.getLogger(IABasedNoticeFieldInfoProvider.class);

	private static final String NULL_ORG_KEY_MSG = "IABasedNoticeFieldInfoProvider.setQueryContext() : Org Key is Null while Searching Notices ";
	
	/**
	 * Public field keys passed as the first argument of EPASSFieldInfo; the publication date field
	 * is keyed "asOfDate", not by a name containing "publication".
	 */
	public static final String NOTICE_TYPE = "tenderNoticeType";
	public static final String NOTICE_REF_NUMBER = "tenderReferenceNumber";
	public static final String NOTICE_PUBLICATION_DATE = "asOfDate";
	public static final String NOTICE_SUBMITTED_DATE = "submittedOn";

	/**
	 * Keys of the two text fields placed in the secondary group by _addCPVFieldInfo and
	 * _addNUTsFieldInfo.
	 */
	public static final String CPV = "cpv";
	public static final String NUTS = "nuts";

	/**
	 * Read from the context by setQueryContext and passed to getOrgLevelAttributeDefs; it stays
	 * null when setQueryContext has not run or the context has no "orgKey", and that null is
	 * passed on as is.
	 */
	private OrganizationKeyImpl _orgKey = null;
	
	/**
	 * True only when the context holds Boolean.TRUE under "isTemplate"; it switches several labels
	 * and leaves out the status and notice-only fields.
	 */
	private boolean _isTemplate = false;
	
	public void setQueryContext(EPASSQueryContext context) 
	{
        super.setQueryContext(context);
        // The cast throws ClassCastException if "orgKey" holds any other type.
        _orgKey = (OrganizationKeyImpl) _queryContext.getContext("orgKey");
        // A missing key is only logged; the search goes on and getNoticeAttributes receives null.
        if(_orgKey == null) 
        {
            if (logger.isDebugEnabled())
            	logger.debug(NULL_ORG_KEY_MSG);
        }
        // Boolean.TRUE.equals turns an absent or null value into false instead of throwing.
        _isTemplate = Boolean.TRUE.equals((Boolean)context.getContext("isTemplate"));
    }

    public Collection<EPASSFieldInfo> getFieldInfo(SessionService session) throws EPASSApplicationException 
    {
        return getFieldInfo(session, false);
    }
    
    /**
     * Every call adds the whole set of fields again through addField and returns the inherited
     * collection that addField fills.
     */
    public Collection<EPASSFieldInfo> getFieldInfo(SessionService session, boolean isSearchForm) throws EPASSApplicationException
    {
        _addHardCodedFieldInfo(session, isSearchForm);
        return _fields;
    }
    
    /**
     * Adds name, code, description and leadNames, then the date and reference fields, primary
     * contact, the organization attribute fields and finally the secondary group, in that order.
     */
    protected void _addHardCodedFieldInfo(SessionService session, boolean isSearchForm) throws EPASSApplicationException
    {    	
        String name = null;
        String description = null;
        EPASSFieldInfo field = null;
        name = "notice_search.term.notice_name";
        description = "notice_search.term.notice_name";
        
        // Templates keep the "name" key but show the template label.
        if (_isTemplate)
        {
        	name = "list.page.tab.template.name";
    		description = "list.page.tab.template.name";
        }

        field = new EPASSFieldInfo("name",name,description, 1);
        field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForString());
        addField(field);

        name = "notice_search.term.notice_id";
        description = "notice_search.term.notice_id";
        
        if (_isTemplate)
        {
        	name = "notice_search.term.template.id";
    		description = "notice_search.term.template.id";
        }
        
        field = new EPASSFieldInfo("code",name,description, 1);
        field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForString()); 
        addField(field);
        
        name = "notice_search.term.contract_desc";
        description = "notice_search.term.contract_desc";
        field = new EPASSFieldInfo("description",name,description, 1);
        field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForString()); 
        addField(field);
        
        name = "notice_search.term.lead.name";
        description = "notice_search.term.lead.name";
        
        field = new EPASSFieldInfo("leadNames",name,description, 1);
        field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForString()); 
        addField(field);        
        
        // creationDate is added here for templates and inside addNoticeFields otherwise, so each
        // search gets it once.
        if (_isTemplate)
        {
        	// Create Date.
			 name = "form.listNotice.header.create_date";
			 description = "form.listNotice.header.create_date";
			 field = new EPASSFieldInfo("creationDate",name,description, 5);
			 field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForDate());
			 addField(field);
		 }
        
        if (!_isTemplate)
        {    		
        	// Reference number, publication date and submitted date exist only for notices, not
        	// templates.
        	addNoticeFields();
        }
		
		name = "notice_search.term.primary_contact";
        description = "notice_search.term.primary_contact";
        field = new EPASSFieldInfo("primaryContactId",name,description, 1);
        field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForString());
        addField(field);
        
        // Attribute fields come after the hard-coded ones and before the secondary group.
        addNoticeIAs(session);
        addAdditionalSecondaryFieldInfo();
    }
    
    private void addNoticeFields()
    {
         String name = "form.wiz_contracting_authority.header.notice.reference.number";
         String description = "form.wiz_contracting_authority.header.notice.reference.number";
         EPASSFieldInfo field = new EPASSFieldInfo(NOTICE_REF_NUMBER,name,description, 1);
         field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForString());
         addField(field);
         
		 // Create Date.
		 name = "form.listNotice.header.create_date";
		 description = "form.listNotice.header.create_date";
		 field = new EPASSFieldInfo("creationDate",name,description, 5);
		 field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForDate());
		 addField(field);
		 
		 // Publication Date.
		 name = "notice_search.term.date_of_publication";
		 description = "notice_search.term.date_of_publication";
		 field = new EPASSFieldInfo(NOTICE_PUBLICATION_DATE,name,description, 5);
		 field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForDate());
		 addField(field);
		 
		 // Submitted Date.
		 name = "notice_search.term.submitted_date";
		 description = "notice_search.term.submitted_date";
		 field = new EPASSFieldInfo(NOTICE_SUBMITTED_DATE,name,description, 5);
		 field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForDate());
		 addField(field);
    }
    
    private void addNoticeIAs(SessionService session) throws EPASSApplicationException
    {
        // Uses the organization key taken from the context, so results depend on setQueryContext
        // having run.
        EPASSAttributeDefStruct[] udaStructs = getNoticeAttributes(session);
        // The inherited addIAFieldInfo turns the definitions into fields; the third argument is
        // passed as null.
        addIAFieldInfo(session, udaStructs, null);
    }
    
	/**
	 * Asks the NOTICE-type OrganizationLevelIA helper for the attribute definitions of the current
	 * organization key.
	 */
	public EPASSAttributeDefStruct[] getNoticeAttributes(SessionService session) throws EPASSApplicationException 
	{
        OrganizationLevelIA noticeIAHelper = OrganizationLevelIA.getInstance(ObjectType.NOTICE);
        return noticeIAHelper.getOrgLevelAttributeDefs(session, _orgKey);
	}

	/**
	 * Status is added only for notices; type, CPV and NUTS are added in both cases, all to the
	 * secondary group.
	 */
	protected void addAdditionalSecondaryFieldInfo() 
	{
		if(!_isTemplate)
			_addStatusFieldInfo();
        
		_addTypeFieldInfo();
		
		_addCPVFieldInfo();
		_addNUTsFieldInfo();
	}

	private void _addStatusFieldInfo() 
	{
        EPASSFieldInfo field;
        String name = "notice_search.term.status";
        String description = "notice_search.term.status";
        // An enumerated, multiple-choice field that cannot be sorted, offering the four notice
        // statuses.
        field = new EPASSFieldInfo("status",name,description, 2);
        field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForEnumeration());
        field.setIsSortable(false);
        field.setIsMultipleChoice(true);
        field.setIsEnumerated(true);

        // Display codes are taken by position: index 0 to 3 go to Created, Submitted, Published
        // and Cancelled, so the array must hold at least four entries or an
        // ArrayIndexOutOfBoundsException follows.
        String[] statusTypeDisplayCodes = new StatusType().getDisplayCodes();
        field.addEnumeration(StatusType.Created, statusTypeDisplayCodes[0]);
        field.addEnumeration(StatusType.Submitted, statusTypeDisplayCodes[1]);
        field.addEnumeration(StatusType.Published, statusTypeDisplayCodes[2]);
        field.addEnumeration(StatusType.Cancelled, statusTypeDisplayCodes[3]);

        addField(field, "term.group.IAs_secondary");
	}
	
	private void _addTypeFieldInfo()
	{
		String fieldName = "notice_search.term.notice_type";
		// Only the label key changes for templates; the field key stays NOTICE_TYPE and the label
		// serves as both name and description.
		if(_isTemplate)
		{
			fieldName = "notice_search.term.template_type";
		}
		
		EPASSFieldInfo field = new EPASSFieldInfo(NOTICE_TYPE,fieldName,fieldName, 2);
		field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForEnumeration());
        field.setIsSortable(false);
        field.setIsMultipleChoice(true);
        field.setIsEnumerated(true);
        
        // Values are added as ContractNotice, PriorInformationNotice, ContractAwardNotice, taking
        // display codes at indices 1, 0 and 2, so each value is paired with its code by index, not
        // by position in the list.
        String[] noticeTypeDisplayCodes = new NoticeType().getDisplayCodes();
        field.addEnumeration(NoticeType.ContractNotice, noticeTypeDisplayCodes[1]);
        field.addEnumeration(NoticeType.PriorInformationNotice, noticeTypeDisplayCodes[0]);
        field.addEnumeration(NoticeType.ContractAwardNotice, noticeTypeDisplayCodes[2]);
        
        addField(field, "term.group.IAs_secondary");
	}
	
	private void _addCPVFieldInfo()
	{
		// CPV values are searched as plain text with the string operator exclusions.
		String name = "notice_search.term.cpv_value";
        String description = "notice_search.term.cpv_value";
        EPASSFieldInfo field = new EPASSFieldInfo(CPV, name, description, 1);
        field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForString());
        addField(field, "term.group.IAs_secondary");
	}
	
	private void _addNUTsFieldInfo()
	{
		// NUTS values are searched as plain text in the same way as CPV.
		String name = "notice_search.term.nuts_type";
        String description = "notice_search.term.nuts_type";
        EPASSFieldInfo field = new EPASSFieldInfo(NUTS, name, description, 1);
        field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForString());
        addField(field, "term.group.IAs_secondary");
	}
}
