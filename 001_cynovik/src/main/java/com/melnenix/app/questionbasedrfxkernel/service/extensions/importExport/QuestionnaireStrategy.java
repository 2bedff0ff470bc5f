package com.melnenix.app.questionbasedrfxkernel.service.extensions.importExport;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.dataAccess.pojo.ApprovalDAO;
import com.melnenix.app.rfxkernel.service.extensions.importExport.HostAssignmentStrategy;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.MappingSchemaInterface;
import com.melnenix.framework.importExport.service.clientInterface.MappingUtility;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.Variable;
import com.melnenix.framework.importExport.service.clientInterface.cache.AttachmentVO;
import com.melnenix.framework.importExport.service.clientInterface.cache.AuctionVO;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This Class represents the Import/Export Strategy for Questionnaires.
 * 
 */
public class QuestionnaireStrategy extends StructStrategy {



    /**
     * This method overrides StructStrategy.createObject() method.
     * @param context Context
     * @param structIdentifier String
     * @return Map
     */
    @Override
    public Map createObject(Context context, String structIdentifier)
    throws EPASSApplicationException, RemoteException {
    	
        AuctionVO auctionVO = context.getVoManager().getAuctionVO();
        //Get the auction key from ancestor context
        AuctionKeyImpl auctionKey = MappingUtility.getAuctionKeyFromAncestorContext(context);
        Integer auctionId = auctionKey.getID();
        boolean checkUpdate = checkForUpdate(context);
        // The name map is read only when updating and stays null otherwise. Every use below is
        // guarded by checkUpdate.
        final Map<Object, QuestionnaireStruct> mapByNameQuestionnaires = checkUpdate ? auctionVO
                .getMapByNameQuestionnaires(auctionId) : null;

        Collection structsToSave = new ArrayList();
        List compoundStructs = context.getStructsToSave();
        // This sorts the context's own list in place, so questionnaires are processed and saved in
        // comparator order.
        Collections.sort(compoundStructs, HelperBase.compoundStructComparator);
        Iterator iterator = compoundStructs.iterator();
        while (iterator.hasNext()) {
            Context.StructAndContext structAndContext = (Context.StructAndContext) iterator.next();
            Context questionnaireContext = structAndContext.getContext();
            QuestionnaireStruct questionnaireStruct = (QuestionnaireStruct) structAndContext
                    .getStruct();
           
            updateAssociatedPartyType(questionnaireContext, questionnaireStruct);

            validateQuestionnaireImportance(questionnaireContext, questionnaireStruct);

            checkSurveyShowStopper(questionnaireContext, questionnaireStruct);
            if (checkUpdate) {
                final String questionnaireName = TranslationUtility.getInstance()
                        .getDefaultValue(questionnaireStruct, questionnaireStruct.getName());
                QuestionnaireStruct existingQuestionnaire = null;
                // Linear scan: each stored key is localized and compared with the imported name in
                // the default language. The first match wins, and no match means the questionnaire
                // is saved as new.
                for (Object objKey : mapByNameQuestionnaires.keySet()) {
                    final String nameTranslation = context.getLocalization().convertLiteral(
                            objKey.toString());
                    if (questionnaireName.equals(nameTranslation)) {
                        existingQuestionnaire = mapByNameQuestionnaires.get(objKey);
                        break;
                    }
                }
                if (existingQuestionnaire != null) {
                    // Taking over the stored id makes the save update the existing questionnaire
                    // instead of adding a second one with the same name.
                    questionnaireStruct.setId(existingQuestionnaire.getId());
                    //There may be cases that custom strategy contributes removal of description from mapping. Currently even though strategy replaces value with null, 
                    //description struct attribute is not set to null as part of null replacement in code. Specifying null explicitly
                    if (!questionnaireStruct.hasAttribute("description")) {
                        questionnaireStruct.setDescription(null);
                    }
                    // Check if new questionnaire records have list of name and description values 
                    // then update the existing questionnaire record translations for name and description
                    if (existingQuestionnaire.getTranslations() == null) {
                        // Translations may not be loaded on a cached struct. If loading still
                        // leaves them null, the merge below is skipped.
                        TranslationService.getInstance().loadTranslations(existingQuestionnaire);
                    }
                    if (existingQuestionnaire.getTranslations() != null) {
                        final Map<String, String> existingNameTrans = (Map) existingQuestionnaire
                                .getTranslations().get(existingQuestionnaire.getName());
                        final Map<String, String> existingDescTrans = (Map) existingQuestionnaire
                                .getTranslations().get(existingQuestionnaire.getDescription());
                        final String nameKey = questionnaireStruct.getName();
                        final String descKey = questionnaireStruct.getDescription();
                        final Map<String, String> newNameTrans = (Map) questionnaireStruct
                                .getTranslations().get(nameKey);
                        final Map<String, String> newDescTrans = (Map) questionnaireStruct
                                .getTranslations().get(descKey);
                        // Stored name translations are merged only when they cover more than one
                        // locale. A single stored value is left to the imported struct alone.
                        if (existingNameTrans != null && existingNameTrans.size() > 1) {
                            for (String locale : existingNameTrans.keySet()) {
                                 final String existingNameValue = existingNameTrans.get(locale);
                                  questionnaireStruct.addTranslation(nameKey, locale, existingNameValue);
                            }
                            //because we did not update existing name value in result, set the existing to the current locale
                            //because we may also have a "matching" XAD value for the current locale
                            final String languageCode = TranslationUtility.convertLocale2LanguageCode(context.getLocalization().getLocale()); 
                            // This is added after the loop, so the current locale is given the
                            // imported name last, following the stored value copied for it.
                            questionnaireStruct.addTranslation(nameKey, languageCode, questionnaireName);
                        }
                        // The description is merged only when the import carries at least one
                        // description translation and the stored questionnaire has more than one.
                        if (newDescTrans != null && newDescTrans.size() > 0 && existingDescTrans != null && existingDescTrans.size() > 1) {
                            final String newQuestionnareDesc = TranslationUtility.getInstance()
                                    .getDefaultValue(questionnaireStruct,
                                            questionnaireStruct.getDescription());
                            for (String locale : existingDescTrans.keySet()) {
                         
                                final String existingDescValue = existingDescTrans.get(locale);
                                questionnaireStruct.addTranslation(descKey, locale, existingDescValue);
                            }
                            final String languageCode = TranslationUtility.convertLocale2LanguageCode(context.getLocalization().getLocale()); 
                            // As with the name, the current locale is added last with the imported
                            // description in the default language.
                            questionnaireStruct.addTranslation(descKey, languageCode, newQuestionnareDesc);
                        }
                    }
                }
            }
            structsToSave.add(questionnaireStruct);
        }
        
        // All questionnaires are saved in one call after every struct has been checked and merged.
        Map map = ServiceManager.getRFIService().saveQuestionnaires(context.getSession(),
                structsToSave, structIdentifier, true);
        // The cached questionnaires for this auction are refreshed after the save, so later
        // lookups see the new and updated ones.
        auctionVO.updateAuctionQuestionnaires(auctionId);
        return map;
    }

	private void validateQuestionnaireImportance(
			final Context questionnaireContext,
			final QuestionnaireStruct questionnaireStruct)
			throws EPASSApplicationException {
		if(questionnaireStruct.getRank() == null) {
            // A missing importance is passed to the context's exception handler with no attribute
            // name instead of being thrown here.
            questionnaireContext.getExceptionHandler().handleException(questionnaireContext, null, new EPASSApplicationException("err.integration.invalid_value_importance", null, null),
                    false);
        }
	}



    /**
     * A Survey type question does NOT allow qualification range or qualification
     * show stopper. But those field can be provided.
     * 
     * This method checks if the any of qualification range/show stopper is
     * provided in case of surveys.
     */
    protected void checkSurveyShowStopper(final Context context,
            final QuestionnaireStruct questionnaire) throws EPASSApplicationException {
        // No need to check on the basis of length! because int value for each
        // mapped entity is set to null. You can compare them with null.
        if (questionnaire.getLowerRangeValue() != null) {
            // The auction is looked up only when a lower range value is present. Null means the
            // value was not mapped.
            AuctionStruct auctionStruct =
                MappingUtility.getAuctionStructFromAncestorContext(context);
            // Survey Show stopper is only on case of RFI.
            if (auctionStruct.isBuyerRFI()) {

                MappingSchemaInterface entry = context
                        .getSchemaEntryForStructAttributeName("lowerRangeValue");
                String domAttribute = entry.getExternalName();
                context.getExceptionHandler().handleException(context, domAttribute,
                        new EPASSApplicationException("err.integration.no_survey_show_stopper",
                                null, null), false);
            }
        }

    }

    /**
     * In case of buyer RFI, if the associated party id is provided and associated
     * party type is NOT provided then set the type to PARTNER_PROFILE
     */
    protected void updateAssociatedPartyType(final Context context,
            final QuestionnaireStruct questionnaire) throws EPASSApplicationException {
        // No need to check on the basis of length! because value for each
        // mapped entity is set to null.
        AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(context);
        // Only a buyer RFI gets the default. An explicit party type, or a missing party id, is
        // left unchanged.
        if (auctionStruct.isBuyerRFI() && null != questionnaire.getAssociatedPartyId()
                && null == questionnaire.getAssociatedPartyType()) {
            questionnaire.setAssociatedPartyType(ObjectType.PARTNER_PROFILE);
        }
    }

    /**
     * Questionnaires are RFX related.
     */
    public boolean isRFxRelated(Context context) {
        return true;
    }

    /**
     * Get the globalization code for the Item object
     */
    public String getObjectCode() {
        return "term.item";
    }

    /**
     * Get the underlying Object Key of questionnaire.
     */
    protected QuestionnaireKeyImpl getQuestionnaireKey(Context context)
            throws EPASSApplicationException {
        // The changed key holds the questionnaire id. Null means there is no saved parent to
        // attach to, so this throws.
        Integer questionnaireId = context.getChangedKey();
        if (questionnaireId == null) {
            throw new EPASSApplicationException("err.integration.no_parent_id", null, null);
        }
        return new QuestionnaireKeyImpl(questionnaireId);
    }


    /**
     * This method returns the list of attachments for the
     * given item. This is called during the export.
     * @param context - Context
     * @return AttachmentStruct[] attachments
     */
    @Override
    public AttachmentStruct[] getAttachments(Context context)
            throws EPASSApplicationException, RemoteException {

        MappingUtility.getAuctionStructFromAncestorContext(context);
        AttachmentVO attachmentVO = context.getVoManager().getAttachmentVO();
        QuestionnaireStruct questionnaireStruct = (QuestionnaireStruct) context.getStruct();
        Integer questionnaireId = questionnaireStruct.getId();
        // These are the questionnaire's own attachments, stored as ITEM objects under its auction.
        // The result may be null or empty.
        AttachmentStruct[] ret = attachmentVO.getAttachments(
                ObjectType.AUCTION,
                questionnaireStruct.getAuctionId(),
                ObjectType.ITEM,
                questionnaireId);
        
        Context auctionContext = context.getParentContext();
        Variable headerIdMapVariable = (Variable)
                auctionContext.getParameters().get("ResponseHeaders");
        // Without the ResponseHeaders parameter, only the questionnaire's attachments are
        // returned, possibly as null.
        if (headerIdMapVariable == null) {
            return ret;
        }
        List list = new ArrayList();//will return this list as attachments.
        // A null or empty result adds nothing, so the combined list never holds null entries.
        if (ret != null && ret.length > 0) {
            list.addAll(Arrays.asList(ret));
        }
            
        HashMap headerIdMap =
            (HashMap)headerIdMapVariable.getValue(auctionContext);
        // The map is keyed by questionnaire id. Each header id found there adds its BID
        // attachments from the same auction.
        Collection headerIds = (Collection)headerIdMap.get(questionnaireId);
        if (headerIds != null) {
            Iterator iter = headerIds.iterator();
            while (iter.hasNext()) {
                Integer headerId = (Integer)iter.next();
                ret = attachmentVO.getAttachments(ObjectType.AUCTION, 
                        questionnaireStruct.getAuctionId(), ObjectType.BID, 
                        headerId);
                if (ret != null && ret.length > 0) {
                    list.addAll(Arrays.asList(ret));
                }
            }
        }
        // On this path the result is never null. It is an empty array when nothing was found.
        return (AttachmentStruct[])list.toArray(new AttachmentStruct[0]);
    }

    /**
	 * Saves the attachment against the questionnaire of the given context.
	 * 
	 * @param context Context
	 * @param attachmentStruct the attachment to save
	 * @return the key of the saved attachment
	 * @throws EPASSApplicationException
	 */
    public AttachmentKeyImpl saveAttachment(Context context, AttachmentStruct attachmentStruct)
	    throws EPASSApplicationException, RemoteException {

	return ServiceManager.getAuctionDataService().saveItemAttachment(context.getSession(),
		getQuestionnaireKey(context), attachmentStruct);
	
    }

    public void saveHostAssignment(final Context hostAssignmentContext, BusinessUserKeyImpl userKey, Integer roleId) throws EPASSApplicationException {
    	// The flag is stored per user on the auction context under this key.
    	final  String hostInviteKey = "HostAssignment_"+userKey.getID();
    	Context auctionContext = MappingUtility.getAncestorAuctionContext(hostAssignmentContext);
    	if(auctionContext != null){
    		Variable hostInviteVariable =
    			(Variable)auctionContext.getParameters().get(hostInviteKey);
    		if(hostInviteVariable != null){
    			int hostInviteCode = ((Integer)hostInviteVariable.getValue(auctionContext)).intValue();
    			// When bit 2 of the stored code is set, assigning the host again is rejected.
    			if((hostInviteCode & 2) != 0) {
    		    	throw new EPASSApplicationException("err.integration.host_already_assigned",null,null);
    			}
    		}
    	}

    	// The parent of the host assignment context is the questionnaire context. Its changed key
    	// supplies the questionnaire id used below.
    	Context context = hostAssignmentContext.getParentContext();
    	AuctionKeyImpl auctionKey =
        MappingUtility.getAuctionKeyFromAncestorContext(context);

	    // A null role id falls back to the default RFX role.
	    RoleKeyImpl roleKey = roleId == null ? HostAssignmentStrategy.RFX_ROLE_DEFAULT : new RoleKeyImpl(roleId);
        // On update, the method returns without changes if the user already holds a host approval
        // for this questionnaire, an ITEM object with the same id. This avoids granting it twice.
        if(checkForUpdate(hostAssignmentContext)) {
        	Collection<AuctionApproval> approvals = ApprovalDAO.getInstance().findApprovalsByUser(auctionKey.getId(), userKey.getId(), ParticipantSide.HOST);
        	if(approvals!=null){
            	for(AuctionApproval approval :approvals){
            		if(ObjectType.ITEM.equals(approval.getObjectType()) && getQuestionnaireKey(context).getID().equals(approval.getObjectId()))
            		return;
            	}
            }
        }
        // Approval is granted for this single questionnaire only.
        ServiceManager.getAuctionWorkflowService().approveBuyerByQuestionnaires(context.getSession(), auctionKey, userKey, roleKey, new QuestionnaireKeyImpl[]{getQuestionnaireKey(context)}, false);
    }

    /**
     * Saves the definition as a question of the questionnaire of the parent context: the question
     * takes its text and code (else one made from its text).
     */
    @Override
    public EPASSAttributeDefKeyImpl saveXAD(Context xadContext, Class domainClass, EPASSAttributeDefStruct xadStruct)
            throws EPASSApplicationException, RemoteException {
        Context context = xadContext.getParentContext();
        QuestionStruct question = new QuestionStruct();
        question.setName(xadStruct.getName());
        question.setCode(xadStruct.getCode() != null ? xadStruct.getCode() : EPASSAttributeDefStruct.nameToCode(xadStruct.getName(), true));
        question.setAuctionId(MappingUtility.getAuctionKeyFromAncestorContext(context).getID());
        question.setParentItem(getQuestionnaireKey(context).getID());
        question.setEpassAttributeDefStruct(xadStruct);
        ServiceManager.getRFIService().saveQuestions(context.getSession(), Collections.singletonList(question), "code", false);
        return new EPASSAttributeDefKeyImpl(question.getEpassAttributeDefStruct().getId());
    }

    @Override
    public Class getDomainForXAD(Context context,
                                 EPASSAttributeDefStruct questionXAD) throws
        EPASSApplicationException {
        return QuestionStruct.class;
    }

}
