/*
 * Copies a lot's data between the persistent Lot bean and the NoticeLotStruct transfer object, in
 * both directions, through one shared instance. setAssoObjFromStructToBean writes the estimate,
 * the duration or time period, the flags and the award criteria onto the lot. It hands the CPV and
 * NUTS association lists to updateAdditionalCPVs and updateNUTs. Those two methods delete every
 * existing association through the active UnitOfWork and then build a fresh, sequenced set.
 * convertAssoObjFromBeanToStruct reads the same parts back into the struct, with CPV and VOC text
 * in the requested language.
 */
package com.melnenix.app.ojeu.dataAccess.utility;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.struct.AwardCriterionStruct;
import com.melnenix.app.ojeu.common.struct.CPVStruct;
import com.melnenix.app.ojeu.common.struct.NUTSStruct;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.common.struct.VOCStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.AwardCriterion;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPV;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Duration;
import com.melnenix.app.ojeu.dataAccess.internal.bean.DurationOrTimePeriod;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Estimate;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Lot;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTS;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NUTSAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TimePeriod;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOC;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOCAssociation;
import com.melnenix.app.ojeu.dataAccess.query.CPVQuery;
import com.melnenix.app.ojeu.dataAccess.query.NUTSQuery;
import com.melnenix.app.ojeu.dataAccess.query.VOCQuery;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Singleton with a private constructor and no instance fields, so calls share no per-call state.
 */
public final class NoticeLotStructUtilityImpl 
{
	
	public static final NoticeLotStructUtilityImpl INSTANCE = new NoticeLotStructUtilityImpl();
	private NoticeLotStructUtilityImpl() {}
	public static NoticeLotStructUtilityImpl getInstance(){return INSTANCE;}
	/**
	 * sets lot object values from lot struct
	 * 
	 * @param languageCode
	 * @param lotObject
	 * @param newLot
	 * @param lotStruct
	 * @throws EPASSApplicationException
	 */
	public void setAssoObjFromStructToBean(String languageCode, Lot lotObject, boolean newLot, NoticeLotStruct lotStruct) throws EPASSApplicationException{
		
		// Fetched once and passed to both update methods, so old CPV and NUTS associations are
		// deleted in the same unit of work that is active for this call.
		UnitOfWork unitOfWork = DataAccessManager.getInstance().getActiveUnitOfWork();
	
		// Reuses the lot's existing Estimate so it is updated in place; min and max are always
		// cleared, so only the single value and currency survive.
		Estimate estimateObj =lotObject.getScopeValue();
		if(estimateObj==null)
		{
			//new estimate object
			estimateObj = new Estimate();
		}
		// set in currency
		estimateObj.setInCurrency(lotStruct.getValueBasisCurrency());
		// set value
		estimateObj.setValue(lotStruct.getValueBasisText());
		// set max value
		estimateObj.setMaxValue(null);
		// set min value.
		estimateObj.setMinValue(null);
		lotObject.setScopeValue(estimateObj);

		DurationOrTimePeriod durOrTimePeriodObj=null;
		// The existing holder is reused only for an existing lot; when newLot is true a fresh
		// holder replaces whatever the lot already references.
		if(newLot==false && lotObject.getCompletionDuration()!=null)
		{
			//update existing
			durOrTimePeriodObj = lotObject.getCompletionDuration();
		}
		else
		{
			// insert new.
			durOrTimePeriodObj = new DurationOrTimePeriod();					
			
		}
		Duration durationObj=null;
		TimePeriod timePeriodObj=null;
		// Tri-state flag: TRUE keeps a Duration and drops any TimePeriod, FALSE does the opposite,
		// and null clears both.
		Boolean isDuration=	lotStruct.getDurationOfContract();
		durationObj= durOrTimePeriodObj.getDuration();
		timePeriodObj= durOrTimePeriodObj.getTimePeriod();
		if(isDuration!=null){
		   if(isDuration){
			  //if time period object exists delete.
			  if(timePeriodObj!=null)
			   // set the time period object to null. because we are in isDuration = true
			   durOrTimePeriodObj.setTimePeriod(null);
			  // A Duration is created only when missing, so an existing one keeps its identity and
			  // is just overwritten.
			  if(durationObj==null)
				{
					durationObj = new Duration();
					durOrTimePeriodObj.setDuration(durationObj);

				}
			  // Measure comes from getDurationMeasure and unit from getDuration; the
			  // bean-to-struct conversion maps them back the same way.
			  durationObj.setMeasure(lotStruct.getDurationMeasure());
			  durationObj.setUnit(lotStruct.getDuration());
			  durOrTimePeriodObj.setDuration(durationObj);

		    }
		    else
		    {
			  //if duration object exists delete.
				if(durationObj!=null)
					// set the duration object to null. because we are in isDuration = false
				durOrTimePeriodObj.setDuration(null);
			 // Same pattern as the duration branch: an existing TimePeriod is updated in place,
			 // otherwise a new one is attached.
			 if(timePeriodObj==null)
				{
					timePeriodObj = new TimePeriod();
					durOrTimePeriodObj.setTimePeriod(timePeriodObj);

				}
				timePeriodObj.setStart(lotStruct.getStartingDate());
				timePeriodObj.setEnd(lotStruct.getCompletionDate());
				durOrTimePeriodObj.setTimePeriod(timePeriodObj);

		    }

		}else{
		 // With no flag, the fields are nulled on each detached child before it is unlinked,
		 // leaving an empty holder.
		 if(durationObj!=null){
		   	   	durationObj.setMeasure(null);
			   	durationObj.setUnit(null);
			   	durOrTimePeriodObj.setDuration(null);

		    }
		 if(timePeriodObj!=null) {
		   	   	timePeriodObj.setStart(null);
			   	timePeriodObj.setEnd(null);
			   	durOrTimePeriodObj.setTimePeriod(null);

		    }
		}
		// The holder is attached even when empty; the read side skips it through hasData.
		lotObject.setCompletionDuration(durOrTimePeriodObj);
		// Each call replaces the whole association list for CPVs and then NUTS, so the struct must
		// carry the complete set, not a delta.
		updateAdditionalCPVs(languageCode, lotObject, lotStruct,unitOfWork);
		updateNUTs(languageCode, lotObject, lotStruct,unitOfWork);
		// set quality criterion
		lotObject.setQualityCriterion(lotStruct.isQualityCriterion());
		// set options
		lotObject.setOptions(lotStruct.isOptions());
		// set variants
		lotObject.setVariants(lotStruct.isVariants());
		// set contract renewal
		lotObject.setContractRenewal(lotStruct.isContractRenewal());
		lotObject.setElectronicCatalogues(lotStruct.isElectronicCatalogues());
		// Award criteria are rebuilt as new objects each time; a null or empty struct list leaves
		// the lot with an empty list.
		List<AwardCriterion> awardCriterionObjList = new ArrayList<AwardCriterion>();
		List<AwardCriterionStruct> awardCriterionStructList= lotStruct.getAwardCriterionList();
		if(awardCriterionStructList!=null&&awardCriterionStructList.size()>0)
		{
			for(AwardCriterionStruct struct : awardCriterionStructList)
			{
				AwardCriterion awardCriterionObj = new AwardCriterion();
				awardCriterionObj.setLot(lotObject);
				awardCriterionObj.setCriterion(struct.getCriterion());
				awardCriterionObj.setWeight(struct.getWeight());
				awardCriterionObj.setCriterionType(struct.getCriterionType());
                awardCriterionObj.setSequence(struct.getSequence());
				awardCriterionObjList.add(awardCriterionObj);
			}
		}	
		// set the award criterion
		lotObject.setAwardCriterionList(awardCriterionObjList);
	}

	/**
	 * update additional CPVs with associated VOCs
	 * 
	 * @param languageCode
	 * @param lotObject
	 * @param lotStruct
	 * @throws EPASSApplicationException
	 */
	protected void updateAdditionalCPVs(String languageCode, Lot lotObject, NoticeLotStruct lotStruct,UnitOfWork unitOfWork) throws EPASSApplicationException
	{
		// Each old association has its back-reference cleared and is removed through the iterator,
		// which avoids a ConcurrentModificationException. It is then registered for deletion, so
		// the lot's list is empty before new entries are added to it.
		List<CPVAssociation> additionalCPVs = lotObject.getCPVs();
		Iterator<CPVAssociation> it = additionalCPVs.iterator();
		while(it.hasNext())
		{
			CPVAssociation cpvAssociation = it.next();
			cpvAssociation.setLot(null);
			it.remove();
			unitOfWork.deleteObject(cpvAssociation);
		}
		VOCQuery vocQuery = VOCQuery.getInstance();
		Collection<CPVStruct> listOfAddCPVS = lotStruct.getAdditionalObjCPVIdList();
		// Sequences are 1-based in the struct collection's iteration order, so three CPVs get 1, 2
		// and 3.
		int addCPVSeqId=1;
		VOCAssociation addVOCAssocation=null;
		if(listOfAddCPVS!=null){
			for(CPVStruct addObjCPVStruct : listOfAddCPVS){
				CPVAssociation addCPV=new CPVAssociation();
				// Each CPV is looked up by code and set without a null check on the result.
				CPV addCPVObj=CPVQuery.getInstance().getCPVBeanByCode(addObjCPVStruct.getCode());
				addCPV.setCPV(addCPVObj);
				addCPV.setLot(lotObject);
				addCPV.setSequence(addCPVSeqId++);
				lotObject.getCPVs().add(addCPV);
				Collection<VOCStruct> vocStructs=addObjCPVStruct.getAsscoatedVocs();
				if(vocStructs!=null){
					// VOC numbering restarts for each CPV: a first CPV with two VOCs gives 1, 2,
					// and the next CPV's VOCs start again at 1.
					int addVocSeq =1;
					for(VOCStruct vocStruct : vocStructs)
					{

						addVOCAssocation= new VOCAssociation();
						VOC addvoc=vocQuery.getVOCObjByCode(vocStruct.getCode());
						addVOCAssocation.setVOC(addvoc);
						addVOCAssocation.setSequence(addVocSeq++);
						// VOC associations hang off their CPV association only; no lot is set on
						// them here.
						addCPV.addToVOCCollection(addVOCAssocation);

					}
				}
			}
		}
	}
	/**
	 * update NUTS
	 * 
	 * @param languageCode
	 * @param lotObject
	 * @param lotStruct
	 * @throws EPASSApplicationException
	 */
	protected void updateNUTs(String languageCode, Lot lotObject, NoticeLotStruct lotStruct,UnitOfWork unitOfWork) throws EPASSApplicationException
	{
		// Same clear, unlink and delete sequence as for CPVs, done before the list is refilled.
		List<NUTSAssociation> nutsAssociationList = lotObject.getNUTs();
		Iterator<NUTSAssociation> it = nutsAssociationList.iterator();
		while(it.hasNext())
		{
			NUTSAssociation nutsAssociation = it.next();
			nutsAssociation.setLot(null);
			it.remove();
			unitOfWork.deleteObject(nutsAssociation);
		}
		Collection<NUTSStruct> listOfNuts = lotStruct.getNUTSObjStructList();
		// NUTS associations are numbered 1, 2, 3 in the struct list's order, so the order in the
		// struct is kept.
		int nutsSeqId=1;
		if(listOfNuts!=null){
			for(NUTSStruct nutsStruct : listOfNuts){
				NUTSAssociation nutsAssociation=new NUTSAssociation();
				NUTS nuts=NUTSQuery.getInstance().getNUTSBeanByCode(nutsStruct.getCode());;
				nutsAssociation.setNUTs(nuts);
				nutsAssociation.setLot(lotObject);
				nutsAssociation.setSequence(nutsSeqId++);
				lotObject.getNUTs().add(nutsAssociation);
			}
		}
	}
	/**
	 * sets lot struct values from lot object
	 * 
	 * @param lotObject
	 * @param lotStruct
	 * @param language
	 * @throws EPASSApplicationException
	 */
	public void convertAssoObjFromBeanToStruct(Lot lotObject, NoticeLotStruct lotStruct, String language) throws EPASSApplicationException{
		// Currency and value are copied only when both are non-null; otherwise the struct's
		// existing values stay untouched.
		Estimate estimateObj=lotObject.getScopeValue();
		if(estimateObj!=null)
		{
			String inCurrency =estimateObj.getInCurrency();
			if(inCurrency!=null)
			{
				Double estimatedValue=estimateObj.getValue();
				if(estimatedValue!=null)
				{
					lotStruct.setValueBasisCurrency(inCurrency);
					lotStruct.setValueBasisText(estimatedValue);
				}

			}
		}

		DurationOrTimePeriod durOrTimePeriodObj = lotObject.getCompletionDuration();
		// When both children hold data, the Duration wins and only it is copied. When neither
		// does, the durationOfContract flag in the struct is left as it was.
		if(durOrTimePeriodObj!=null && durOrTimePeriodObj.hasData()){
			Duration durationObj = null;
			TimePeriod timePeriodObj = null;
			durationObj = durOrTimePeriodObj.getDuration();
			timePeriodObj = durOrTimePeriodObj.getTimePeriod();
		
			if (durationObj!=null && durationObj.hasData()){
				lotStruct.setDurationOfContract(Boolean.TRUE);
				lotStruct.setDurationMeasure(durationObj.getMeasure());
				lotStruct.setDuration(durationObj.getUnit());
			}
			else if(timePeriodObj!=null && timePeriodObj.hasData()){
				lotStruct.setDurationOfContract(Boolean.FALSE);
				lotStruct.setStartingDate(timePeriodObj.getStart());
				lotStruct.setCompletionDate(timePeriodObj.getEnd());
			}
		}	
	    
		// set the boolean properties
		lotStruct.setQualityCriterion(lotObject.isQualityCriterion());
		
		lotStruct.setOptions(lotObject.isOptions());
		
		lotStruct.setVariants(lotObject.isVariants());
		
		lotStruct.setContractRenewal(lotObject.isContractRenewal());
		
		lotStruct.setElectronicCatalogues(lotObject.isElectronicCatalogues());
		
		// The single NUTS reference is reloaded by its id through NUTSQuery, and code, id and name
		// are taken from that result, which is used without a null check.
		if(lotObject.getNuts()!=null){
		NUTS nuts=NUTSQuery.getInstance().getNUTSById(lotObject.getNuts().getId());
		lotStruct.setNutsCode(nuts.getCode());
        lotStruct.setNutsId(nuts.getId());
        lotStruct.setNutsName(nuts.getName());
		}
		Collection<CPVAssociation> addCPVColl=lotObject.getCPVs();
		if(addCPVColl!=null){
			// Each CPV struct comes from getStructValue(language), and its VOC names use the same
			// language; the list of 4 is only an initial capacity.
			List<CPVStruct> addCPVs = new ArrayList<CPVStruct>(addCPVColl.size());
			for(CPVAssociation addCPV : addCPVColl)
			{
				CPVStruct addCPVStruct = addCPV.getCPV().getStructValue(language);
				Collection<VOCAssociation> addVOCs = addCPV.getVocs();
				Collection<VOCStruct>  vocStructs= new ArrayList<VOCStruct>(4);
				// getVocs is iterated directly, so every CPV association is expected to return a
				// non-null VOC collection.
				for(VOCAssociation vocAssocation : addVOCs)
				{
					VOC vocObj=vocAssocation.getVOC();
					VOCStruct vocStruct=new VOCStruct();
					vocStruct.setCode(vocObj.getCode());
					vocStruct.setName(vocObj.getDescription(language));
					vocStructs.add(vocStruct);
				}
				addCPVStruct.setAsscoatedVocs(vocStructs);
				addCPVs.add(addCPVStruct);
			}
			lotStruct.setAdditionalObjCPVStructList(addCPVs);

		}
		// The struct always receives a list, empty when the lot has no criteria, and any earlier
		// struct list is replaced.
		List<AwardCriterionStruct> awardCriterionList = new ArrayList<AwardCriterionStruct>();
		
		if(lotObject.getAwardCriterionList()!=null)
		{
			for(AwardCriterion awardCriterion: lotObject.getAwardCriterionList())
			{
				AwardCriterionStruct struct = new AwardCriterionStruct();
				struct.setCriterion(awardCriterion.getCriterion());
				struct.setWeight(awardCriterion.getWeight());
				struct.setCriterionType(awardCriterion.getCriterionType());
				struct.setSequence(awardCriterion.getSequence());
				awardCriterionList.add(struct);
			}
		}	
		lotStruct.setAwardCriterionList(awardCriterionList);
		
		
		// Associations whose NUTS is null are skipped, so the struct list can be shorter than the
		// association list.
		Collection<NUTSAssociation> nutsColl=lotObject.getNUTs();
		if(nutsColl!=null){
		List<NUTSStruct> nutsList=new ArrayList<NUTSStruct>(nutsColl.size());
		for(NUTSAssociation nutsAssociation : nutsColl){
         if(nutsAssociation.getNUTs()!=null){
            NUTSStruct nutsStruct=nutsAssociation.getNUTs().getStructValue();
            nutsList.add(nutsStruct);
         }
		}
		lotStruct.setNUTSObjStructList(nutsList);
		}
	}
}
