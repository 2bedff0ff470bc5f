/*
 * Declares the data-access contract for a notice and its sections: contracting authority and
 * contacts, object of contract, legal and complementary info, procedure, lots, contract awards and
 * corrigendum changes. Callers pass in either the persistent Notice bean or struct objects from
 * the common struct package. Most of the save and update methods for sub-records return an Integer
 * rather than a bean. Which exceptions reach a caller depends on each method's own throws clause,
 * and these differ between methods.
 */
package com.melnenix.app.ojeu.dataAccess;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.struct.ComplementaryInfoStruct;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.common.struct.ContractingAuthorityStruct;
import com.melnenix.app.ojeu.common.struct.CorrigendumChangeStruct;
import com.melnenix.app.ojeu.common.struct.LegalFinancialTechInfoStruct;
import com.melnenix.app.ojeu.common.struct.NoticeAnnexdStruct;
import com.melnenix.app.ojeu.common.struct.NoticeCorrigendumChangesStruct;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.common.struct.ProcedureStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;

import java.util.Vector;

import javax.ejb.FinderException;

public interface NoticeDAOIntf
{ 
 /**
  * Overloaded with saveNotice(NoticeStruct) below. This form takes and returns the bean and
  * declares no checked exception, while the struct form returns an Integer and may also throw
  * FinderException.
  */
 Notice saveNotice(Notice notice);
void deleteNotice(Notice noticeId)  throws EPASSApplicationException;
 /**
  * The Vector parameters here and on deleteContacts are raw, so the compiler does not check their
  * element type; callers and implementations must agree on it.
  */
 void deleteObjectOfContracts(Vector objects) throws EPASSApplicationException;
 void deleteContacts(Vector notices) throws EPASSApplicationException;

Notice updateNotice(NoticeStruct ns) throws EPASSApplicationException;

void updateContractingAuthorityInfo(SessionService sessionSerivice, ContractingAuthorityStruct cas)  throws EPASSApplicationException;

Integer updateContractingAuthorityAdditionalContact(SessionService sessionSerivice, ContactStruct cs) throws EPASSApplicationException;

Integer updateContractAwardAdditionalContact(SessionService sessionSerivice, ContactStruct cs) throws EPASSApplicationException;

Integer saveNotice(NoticeStruct noticeStruct)  throws EPASSApplicationException, FinderException;

/**
 * Declares plain Exception, so any caller must catch or rethrow Exception as a whole.
 */
Integer saveObjectOfContract(ObjectOfContractStruct objectOfContractStruct, Boolean doesNoticeIncludeLot)  throws Exception;

void updateLegalFinancialTechInfo(LegalFinancialTechInfoStruct legalFinancialTechInfo)  throws EPASSApplicationException;

void updateComplementaryInfo(ComplementaryInfoStruct complementaryInfoStruct)  throws EPASSApplicationException;

void updateAnnexdInfo(NoticeAnnexdStruct noticeAnnexdStruct)  throws EPASSApplicationException;

Integer saveProcedure(ProcedureStruct ps)  throws EPASSApplicationException;

Integer updateProcedure(ProcedureStruct ps)  throws EPASSApplicationException;

Integer[] deleteContractLots(Integer noticeId, Integer[] lotIds)  throws EPASSApplicationException;

Integer saveLot(String subject, NoticeLotStruct nls)  throws EPASSApplicationException;

Integer updateLot(String subject, NoticeLotStruct nls)  throws EPASSApplicationException;

Integer updateContact(Integer subject, ContactStruct contact, Integer oooId)  throws EPASSApplicationException;

/**
 * This method and the three after it declare no checked exceptions, unlike the lot and corrigendum
 * save and update methods around them.
 */
Integer saveContractAward(ContractAwardStruct awardStruct, Integer lotId);

Integer updateContractAward(ContractAwardStruct ps); 

Integer[] deleteContractAwards(Integer noticeId, Integer[] awardIds);

Integer[] deleteCorrigendumChanges(Integer noticeId, Integer[] changeIds);

Integer saveCorrigendumChange(String subject, CorrigendumChangeStruct ccs)  throws EPASSApplicationException;

Integer updateCorrigendumChange(String subject, CorrigendumChangeStruct ccs)  throws EPASSApplicationException;

void updateCorrigendumChangeInfo(SessionService sessionSerivice, NoticeCorrigendumChangesStruct ncs)  throws EPASSApplicationException;

}
