/*
 * Decides whether a menu requirement code holds for the notice in the user's current context.
 * isRequiredSatisfied reads the action code, the notice id and the source notice or template id
 * from the references. It then tests the code against a chain of branches. Branches that inspect
 * the notice match only when the notice id is non-null, and they load the notice read-only through
 * DataAccessUtils on each check. A code that matches no branch yields false.
 */
package com.fendano.WebInterface.menus;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.UserDataContext;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAward;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ObjectOfContract;
import com.melnenix.utility.dataAccess.DataAccessUtils;

import java.rmi.RemoteException;
import java.util.List;

public class Requires_NoticeVisibility implements RequiresInterface
{

	/**
	 * These constants are the requirement codes matched in isRequiredSatisfied. A few other codes
	 * there are compared as string literals.
	 */
	public static final String ADVANCED_STEP = "advanced_step";
	public static final String BASIC_STEP = "basic_step";
	public static final String IS_EXISTING_NOTICE = "isNotice";
	public static final String IS_NO_NOTICE = "isNoNotice";

	public static final String IS_OBJECT_OF_CONTRACT_AVAILABLE = "isObjectOfContractAvailable";
	public static final String IS_ANNEXD_AVAILABLE = "isAnnexDAvailable";
	public static final String IS_DIVISION_INTO_LOTS_YES = "isDivisionIntoLotsYes";
	public static final String IS_DIVISION_INTO_LOTS_NO = "isDivisionIntoLotsNo";
	public static final String IS_CONTRACTING_AUTHORITY_COMMUNICATION_ADDRESSES_AVAILABLE = "isContractingAuthorityCommunicationAddressesAvailable";
	public static final String IS_LIST_OF_OBJECT_CONTRACT_AVAILABLE = "isObjectOfContractListAvailable";
	public static final String IS_PROCEDURE_AVAILABLE = "isProcedureAvailable";
	public static final String IS_AWARD_CONTRACT_AVAILABLE = "isAwardOfContractAvailable";
	public static final String CAN_CREATE_ADDITIONAL_CONTACT = "canCreateAdditionalContact";
	public static final String IS_LEFTI_AVAILABLE = "isLeftiAvailable";
	public static final String IS_NOT_CLONE_NOTICE = "isNotCloneNotice";
	public static final String IS_CLONE_NOTICE = "isCloneNotice";
	public static final String IS_CLONE_NOTICE_TEMPLATE = "isCloneNoticeTemplate";
	public static final String IS_NOT_COPY_CLONE_CREAE_FROM_ACTION = "isNotCopyCloneCreateFromAction";

	public static final String IS_CREATE_TEMPLATE_FROM_NOTICE = "isCreateTemplateFromNotice";

	public static final String IS_OBJECT_OF_CONTRACT_AWARD_AVAILABLE = "isObjectOfContractAwardAvailable";
	public static final String IS_AWARD_PROCEDURE_AVAILABLE = "isAwardProcedureAvailable";

	public static final String IS_CONTRACTING_AUTHORITY_AVAILABLE = "isContractingAuthorityAvailable";
	public static final String IS_CONTRACTING_AUTHORITY_TREE_AVAILABLE = "isContractingAuthorityTreeAvailable";
	public static final String IS_CONTRACTING_AUTHORITY_ADDITIONAL_ADDRESSES_AVAILABLE = "isContractingAuthorityAdditionalAddressesAvailable";
	public static final String IS_CONTRACTING_AUTHORITY_CORRIGENDUM_AVAILABLE = "isContractingAuthorityCorrigendumAvailable";

	public static final String IS_OBJECT_OF_CONTRACT_CORRIGENDUM_AVAILABLE = "isObjectOfContractCorrigendumAvailable";
	
	public static final String IS_COMPLEMENATARY_INFO_AVAILABLE = "isComplementaryInfoAvailable";
	
	public boolean isRequiredSatisfied(String strReqCode, EPASSReferences ref) throws EPASSApplicationException,
			RemoteException
	{
		// Delegates with a null wrapper object.
		return isRequiredSatisfied(strReqCode, ref, null);
	}

	public boolean isRequiredSatisfied(String strReqCode, EPASSReferences localRef, WrapperObjectStruct obj) throws EPASSApplicationException,
			RemoteException
	{

		// The action is dereferenced through equals in every action-code branch, so those codes
		// need a non-null action. Notice-only codes do not.
		Integer jspAction = localRef.getAction();
		Integer noticeId = getNoticeId(localRef);
		Integer sourceNoticeOrTemplateId = localRef.getUserDataContext().getSourceNoticeOrTemplateId();

		boolean result = Boolean.FALSE;
		if (ADVANCED_STEP.equals(strReqCode))
		{
			result = noticeId != null;

		}
		else if (BASIC_STEP.equals(strReqCode))
		{
			result = noticeId == null;
		}
		else if (IS_NO_NOTICE.equals(strReqCode))
		{
			result = noticeId == null;

		}
		else if (IS_EXISTING_NOTICE.equals(strReqCode))
		{
			result = noticeId != null;

		}
		else if (IS_CONTRACTING_AUTHORITY_AVAILABLE.equals(strReqCode) && noticeId != null)
		{
			Notice notice = getNoticeObject(noticeId);
			// A null joint-procurement flag together with no Annex A gives true with no
			// corrigendum check. Otherwise the flag must be explicitly false, with no Annex A and
			// no corrigendum. For example, flag null with Annex A present gives false.
			if(notice.isJointProcurement()==null && !notice.hasAnnexA()){
				result=true;
			}else{
				result = notice.isJointProcurement() != null && !notice.isJointProcurement()
						&& !notice.hasAnnexA() && !notice.isCorrigendum();
				
			}
		}
		else if (IS_CONTRACTING_AUTHORITY_TREE_AVAILABLE.equals(strReqCode) && noticeId != null)
		{
			Notice notice = getNoticeObject(noticeId);
			// Taken together, both paths yield true exactly when joint procurement is TRUE or
			// Annex A is present.
			if(notice.isJointProcurement()==null && notice.hasAnnexA()){
				result=true;
			}else{
				result = ((notice.isJointProcurement() != null && notice.isJointProcurement() != false)							
						|| (notice.hasAnnexA() != false) ? true : false);
				
			}
		}
		else if (IS_CONTRACTING_AUTHORITY_ADDITIONAL_ADDRESSES_AVAILABLE.equals(strReqCode) && noticeId != null)
		{			
			Notice notice = getNoticeObject(noticeId);			
			// Only an explicit TRUE flag counts; a null flag gives false.
			result = (notice.isJointProcurement() != null ? notice.isJointProcurement() : false);			
		} else 
			if (IS_CONTRACTING_AUTHORITY_CORRIGENDUM_AVAILABLE.equals(strReqCode) && noticeId != null)
				{			
					Notice notice = getNoticeObject(noticeId);			
					result = notice.isCorrigendum();			
				}
		
		else if ("isCreateNotice".equals(strReqCode))
		{
			// Each create code needs no current notice plus one exact action code (70015, 70016 or
			// 70017).
			result = (noticeId == null && jspAction.equals(70015));

		}
		else if ("isCreateNoticeTemplate".equals(strReqCode))
		{
			result = (noticeId == null && jspAction.equals(70016));

		}
		else if ("isCreateNoticeFromTemplate".equals(strReqCode))
		{
			result = (noticeId == null && jspAction.equals(70017));

		}
		else if ("hideForTemplate".equals(strReqCode) && noticeId != null)
		{
			Notice notice = getNoticeObject(noticeId);
			// Shown only for notices that are not templates.
			result = !notice.isTemplate();

		}
		else if ("isCreateNoticeFromTemplateListPage".equals(strReqCode))
		{
			result = (noticeId != null && sourceNoticeOrTemplateId != null && jspAction.equals(73));

		}
		else if ("hideFormTemplateListPage".equals(strReqCode))
		{
			// Depends only on the action code, which must differ from 73.
			result = (!jspAction.equals(73));

		}
		else if (IS_OBJECT_OF_CONTRACT_AVAILABLE.equals(strReqCode) && noticeId != null)
		{
			Notice notice = getNoticeObject(noticeId);
			result = notice.isContract();
		}
		else if (IS_OBJECT_OF_CONTRACT_AWARD_AVAILABLE.equals(strReqCode) && noticeId != null)
		{
			Notice notice = getNoticeObject(noticeId);
			// A null source id never equals the notice id. For example, a contract-award notice
			// with no source id gives true.
			result = ((notice.isContractAward() && !noticeId.equals(sourceNoticeOrTemplateId)) ? true : false);
		}
		else if (IS_OBJECT_OF_CONTRACT_CORRIGENDUM_AVAILABLE.equals(strReqCode) && noticeId != null)
		{
			Notice notice = getNoticeObject(noticeId);
			result = notice.isCorrigendum();
		}	
		else if (IS_AWARD_PROCEDURE_AVAILABLE.equals(strReqCode) && noticeId != null)
		{
			Notice n = getNoticeObject(noticeId);
			result = ((n.isContractAward() && !noticeId.equals(sourceNoticeOrTemplateId)) ? true : false);
		}
		else if (IS_LIST_OF_OBJECT_CONTRACT_AVAILABLE.equals(strReqCode) && noticeId != null)
		{
			Notice n = getNoticeObject(noticeId);
			result = (n.isPIN());
		}
		else if (IS_PROCEDURE_AVAILABLE.equals(strReqCode) && noticeId != null)
		{
			Notice n = getNoticeObject(noticeId);
			result = (n.isContract() || n.isPIN());
		}
		else if (IS_ANNEXD_AVAILABLE.equals(strReqCode) && noticeId != null)
		{
			Notice n = getNoticeObject(noticeId);
			// Requires both a contract award and its without-prior-publication marker.
			result = (n.isContractAward() && n.isContractAwardWithoutPriorPublication());
		}
		else if (IS_DIVISION_INTO_LOTS_YES.equals(strReqCode) && noticeId != null)
		{

			result = isDivisionIntoLotsEnabled(noticeId, localRef);
		}
		else if (IS_DIVISION_INTO_LOTS_NO.equals(strReqCode) && noticeId != null)
		{
			result = isDivisionIntoLotsDisabled(noticeId, localRef);
		}
		else if (IS_CONTRACTING_AUTHORITY_COMMUNICATION_ADDRESSES_AVAILABLE.equals(strReqCode) && noticeId != null)
		{
			Notice notice = getNoticeObject(noticeId);
			result = notice.hasAnnexA();
		}
		else if (IS_AWARD_CONTRACT_AVAILABLE.equals(strReqCode) && noticeId != null)
		{

			Notice n = getNoticeObject(noticeId);
			result = n.isContractAward();
		}
		else if (CAN_CREATE_ADDITIONAL_CONTACT.equals(strReqCode) && noticeId != null)
		{
			result = canCreateAdditionalContact(noticeId);
		}
		else if (IS_LEFTI_AVAILABLE.equals(strReqCode) && noticeId != null)
		{
			Notice notice = getNoticeObject(noticeId);
			// True for a prior-information notice of either the reducing-limits or the competition
			// type, or for any contract notice.
			result = (notice.isPIN()&&(PriorInformationNoticeType.NoticeForReducingLimits.equals(notice.getPinNoticeType())||PriorInformationNoticeType.NoticeForCompetition.equals(notice.getPinNoticeType()))) || notice.isContract();
		}
		else if ("isNotCreateNoticeFromTemplateListPage".equals(strReqCode))
		{
			// Unlike isCreateNoticeFromTemplateListPage, this code ignores the notice id. It is
			// true when there is no source id or the action is not 73.
			result = sourceNoticeOrTemplateId == null || !jspAction.equals(73);
		}
		else if (IS_CREATE_TEMPLATE_FROM_NOTICE.equals(strReqCode))
		{
			result = noticeId != null && sourceNoticeOrTemplateId != null && jspAction.equals(70018);
		}
		else if ("isNotCreateTemplateFromNotice".equals(strReqCode))
		{
			result = sourceNoticeOrTemplateId == null || !jspAction.equals(70018);

		}
		else if (IS_NOT_CLONE_NOTICE.equals(strReqCode))
		{
			// Exact complement of IS_CLONE_NOTICE below for the same source id and action.
			result = sourceNoticeOrTemplateId == null || !jspAction.equals(70019);

		}
		else if (IS_CLONE_NOTICE.equals(strReqCode))
		{
			result = sourceNoticeOrTemplateId != null && jspAction.equals(70019);

		}
		else if (IS_CLONE_NOTICE_TEMPLATE.equals(strReqCode))
		{
			result = sourceNoticeOrTemplateId != null && jspAction.equals(70021);

		}
		
		else if (IS_NOT_COPY_CLONE_CREAE_FROM_ACTION.equals(strReqCode))
		{
			// True when there is no source id, or when the action is none of 73, 70018, 70019 and
			// 70021. For example, source 5 with action 70019 gives false.
			result = sourceNoticeOrTemplateId == null
					|| (!jspAction.equals(73) && !jspAction.equals(70018) && !jspAction.equals(70019) && !jspAction
							.equals(70021));
		} 
		else if (IS_COMPLEMENATARY_INFO_AVAILABLE.equals(strReqCode) && noticeId != null)
		{	
			Notice notice = getNoticeObject(noticeId);
			result = !notice.isCorrigendum();						
		}
		else
		{
			// Any unrecognised code, or a notice-dependent code with no notice id, ends here.
			result = false;
		}

		return result;
	}

	/**
	 * Decides whether division into lots is enabled for the current notice
	 * 
	 * @param localRef
	 * @return true if any relevant object of contract is divided into lots
	 * @throws EPASSApplicationException
	 */
	protected boolean isDivisionIntoLotsEnabled(Integer noticeId, EPASSReferences localRef)
			throws EPASSApplicationException
	{
		boolean result = false;
		if (noticeId != null)
		{
			Notice notice = getNoticeObject(noticeId);
			if (PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType()))
			{
				List<ObjectOfContract> oOCObjects = notice.getServiceOrSuppliesContracts();
				if (oOCObjects != null)
				{
					for (ObjectOfContract objectOfContract : oOCObjects)
					{
						if (Boolean.TRUE.equals(objectOfContract.isDivisionInLots()))
						{
							result = true;
							break;
						}
					}
				}
			}
			else
			{
				result = notice.getContractObject() != null
						&& Boolean.TRUE.equals(notice.getContractObject().isDivisionInLots());
			}
		}

		return result;
	}

	/**
	 * Decides whether division into lots is disabled for the current notice
	 * 
	 * @param localRef
	 * @return true if any relevant object of contract is explicitly not divided into lots
	 * @throws EPASSApplicationException
	 */
	protected boolean isDivisionIntoLotsDisabled(Integer noticeId, EPASSReferences localRef)
			throws EPASSApplicationException
	{
		boolean result = false;
		if (noticeId != null)
		{
			Notice notice = getNoticeObject(noticeId);
			if (PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType()))
			{
				List<ObjectOfContract> oOCObjects = notice.getServiceOrSuppliesContracts();
				if (oOCObjects != null)
				{
					for (ObjectOfContract objectOfContract : oOCObjects)
					{
						if (Boolean.FALSE.equals(objectOfContract.isDivisionInLots()))
						{
							result = true;
							break;
						}
					}
				}
			}
			else
			{
				result = notice.getContractObject() != null
						&& Boolean.FALSE.equals(notice.getContractObject().isDivisionInLots());
			}
		}

		return result;
	}

	/**
	 * Only these four codes are reported as valid, although isRequiredSatisfied handles many more.
	 * getValidCodes returns this shared array itself.
	 */
	private static String[] ALLCODES = new String[] { ADVANCED_STEP, BASIC_STEP, IS_NO_NOTICE, IS_EXISTING_NOTICE };

	public String[] getValidCodes()
	{
		return ALLCODES;
	}

	public String getDescription()
	{
		return "Current Auction (rfq) must in the selected state";
	}

	public void init()
	{

	}

	protected Integer getNoticeId(EPASSReferences ref)
	{
		// Reads the context field directly; a null id makes BASIC_STEP and IS_NO_NOTICE true.
		UserDataContext userDataContext = ref.userDataContext;
		return userDataContext.getNoticeId();
	}

	protected Notice getNoticeObject(Integer noticeId)
	{
		// The id is unboxed, so it must be non-null. Every caller in the chain guards for this
		// first.
		return (Notice) DataAccessUtils.getInstance().getReadOnlyObject(noticeId.intValue(), Notice.class);
	}

	/**
	 * True if any awarded contract is both marked awarded and awarded to a group, with null flags
	 * treated as false. A null or empty list gives false. The loop keeps scanning after a match,
	 * which leaves the result unchanged.
	 */
	protected boolean canCreateAdditionalContact(Integer noticeId)
	{
		boolean canCreateAdditionalContact = false;
		Notice notice = (Notice) DataAccessUtils.getInstance().getReadOnlyObject(noticeId.intValue(), Notice.class);

		List<ContractAward> contractsAwarded = notice.getContractsAwarded();
		if (contractsAwarded != null && contractsAwarded.size() > 0)
		{
			for(ContractAward contract:contractsAwarded){
				boolean isContractAwarded = contract.getContractLotIsAwarded() != null ? contract
						.getContractLotIsAwarded().booleanValue()
						: false;
				boolean isAwardedToGroupOfElectronicOperators = contract
						.getAwardedToGroupOfEletronicOperators() != null ? contract
						.getAwardedToGroupOfEletronicOperators().booleanValue()
						: false;
				if (isContractAwarded && isAwardedToGroupOfElectronicOperators)
				{
					canCreateAdditionalContact = true;
				}
	
			}
			
		}
		return canCreateAdditionalContact;
	}

}
