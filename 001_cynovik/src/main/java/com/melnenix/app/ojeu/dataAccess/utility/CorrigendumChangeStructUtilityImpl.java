/*
 * Copies the CPV and VOC associations of a corrigendum change between the persistent bean and its
 * struct, in both directions. setAssoObjFromStructToBean takes the active unit of work and runs
 * three steps: replace the "instead of" main CPV, replace the read main CPV, then rebuild every
 * additional CPV. Old associations are deleted through that unit of work.
 * convertAssoObjFromBeanToStruct goes the other way and fills VOC lists with descriptions in the
 * requested language. Additional CPVs for both sides share one list on the bean and are told apart
 * only by their corrigendum change state, INSTEAD_OF or READ.
 */
package com.melnenix.app.ojeu.dataAccess.utility;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.struct.CPVStruct;
import com.melnenix.app.ojeu.common.struct.CorrigendumChangeStruct;
import com.melnenix.app.ojeu.common.struct.VOCStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPV;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CorrigendumChange;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOC;
import com.melnenix.app.ojeu.dataAccess.internal.bean.VOCAssociation;
import com.melnenix.app.ojeu.dataAccess.query.CPVQuery;
import com.melnenix.app.ojeu.dataAccess.query.VOCQuery;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Singleton class CorrigendumChangeStructUtilityImpl
 */

public final class CorrigendumChangeStructUtilityImpl {

	/**
	 * Single shared instance; the class has no fields that change, so every caller works through
	 * the same object.
	 */
	public final static CorrigendumChangeStructUtilityImpl INSTANCE = new CorrigendumChangeStructUtilityImpl();
	/**
	 * State stored on an additional CPVAssociation to mark the "instead of" side;
	 * convertAssoObjFromBeanToStruct compares against it with equals.
	 */
	public final static Integer INSTEAD_OF = Integer.valueOf(1);
	/**
	 * State written on additional CPV entries that come from the read list of the struct.
	 */
	public final static Integer READ = Integer.valueOf(2);

	// ------------------------------------
	// Static methods
	// ------------------------------------

	/**
	 * Get an instance of this {@link CorrigendumChangeStructUtilityImpl} class.
	 *
	 * @return instance of {@link CorrigendumChangeStructUtilityImpl} class
	 */
	public static CorrigendumChangeStructUtilityImpl getInstance() {
		return INSTANCE;
	}

	// ---------------------------------------
	// Constructors
	// ---------------------------------------

	/**
	 * Creates a new instance of <code>CorrigendumChangeStructUtilityImpl</code>. This
	 * method is private to enforce the Singleton pattern and to prevent
	 * instantiation of this class.
	 */
	private CorrigendumChangeStructUtilityImpl() {

	}

	// ------------------------------------
	// Business methods
	// ------------------------------------

	/**
	 * @param corrigendumChangeObject
	 * @param corrigendumChangeStruct
	 * @throws EPASSApplicationException
	 */
	public void setAssoObjFromStructToBean(final String languageCode, final CorrigendumChange corrigendumChangeObject,
			final CorrigendumChangeStruct corrigendumChangeStruct) throws EPASSApplicationException {
		// All three steps use this one unit of work, so their deleteObject calls belong to the
		// caller's active unit of work.
		final UnitOfWork unitOfWork = DataAccessManager.getInstance().getActiveUnitOfWork();
		// The main CPV steps change the bean only when the struct supplies that CPV; a null struct
		// value leaves the existing association in place.
		this.updateInsteadOfMainCPV(languageCode, corrigendumChangeObject, corrigendumChangeStruct, unitOfWork);
		this.updateReadMainCPV(languageCode, corrigendumChangeObject, corrigendumChangeStruct, unitOfWork);
		this.updateAdditionalCPVs(languageCode, corrigendumChangeObject, corrigendumChangeStruct, unitOfWork);

	}

	/**
	 * @param languageCode
	 * @param corrigendumChangeObject
	 * @param corrigendumChangeStruct
	 * @param unitOfWork
	 * @throws EPASSApplicationException
	 */
	protected void updateAdditionalCPVs(final String languageCode, final CorrigendumChange corrigendumChangeObject,
			final CorrigendumChangeStruct corrigendumChangeStruct, final UnitOfWork unitOfWork) throws EPASSApplicationException {
		// Every existing additional association is removed first, whatever the struct holds, so if
		// both struct lists are null the bean ends with no additional CPVs.
		final List<CPVAssociation> additionalCPVs = corrigendumChangeObject.getCPVs();
		for (final Iterator<CPVAssociation> it = additionalCPVs.iterator(); it.hasNext();) {
			final CPVAssociation cpvAssociation = it.next();
			// The back reference is cleared and the entry removed through the iterator, which
			// avoids a ConcurrentModificationException, before the association is deleted.
			cpvAssociation.setCorrigendumChange(null);
			it.remove();
			unitOfWork.deleteObject(cpvAssociation);
		}

		final VOCQuery vocQuery = VOCQuery.getInstance();
		final Collection<CPVStruct> listOfInsteadOfAddCPVS = corrigendumChangeStruct.getInsteadOfAdditionalObjCPVIdList();
		final Collection<CPVStruct> listOfReadAddCPVS = corrigendumChangeStruct.getReadAdditionalObjCPVIdList();
		if (listOfInsteadOfAddCPVS != null) {
			// Sequences restart at 1 for each side, so entries are unique only by state plus
			// sequence; for example two "instead of" entries and one read entry get 1, 2 and 1.
			int addCPVSeqId = 1;
			VOCAssociation addVOCAssocation = null;
			for (CPVStruct addObjCPVStruct : listOfInsteadOfAddCPVS) {
				final CPVAssociation addCPV = new CPVAssociation();
				final CPV addCPVObj = CPVQuery.getInstance().getCPVBeanByCode(addObjCPVStruct.getCode());
				addCPV.setCPV(addCPVObj);
				addCPV.setCorrigendumChange(corrigendumChangeObject);
				addCPV.setSequence(addCPVSeqId++);
				addCPV.setCorrigendumChangeState(INSTEAD_OF);
				// New entries go into the same list that was just emptied; the "instead of"
				// entries come before the read entries.
				corrigendumChangeObject.getCPVs().add(addCPV);
				final Collection<VOCStruct> vocStructs = addObjCPVStruct.getAsscoatedVocs();
				if (vocStructs != null) {
					// VOC sequence restarts at 1 for each additional CPV.
					int addVocSeq = 1;
					for (VOCStruct vocStruct : vocStructs) {
						addVOCAssocation = new VOCAssociation();
						final VOC addvoc = vocQuery.getVOCObjByCode(vocStruct.getCode());
						addVOCAssocation.setVOC(addvoc);
						addVOCAssocation.setSequence(addVocSeq++);
						// The VOC is linked through addToVOCCollection, whereas the main CPV
						// methods call setCPVAssociation and add to getVocs directly.
						addCPV.addToVOCCollection(addVOCAssocation);
					}
				}
			}

		}

		// Same building steps as the "instead of" loop, but each entry is tagged READ and numbered
		// from 1 again.
		if (listOfReadAddCPVS != null) {
			int addCPVSeqId = 1;
			VOCAssociation addVOCAssocation = null;
			for (CPVStruct addObjCPVStruct : listOfReadAddCPVS) {
				final CPVAssociation addCPV = new CPVAssociation();
				final CPV addCPVObj = CPVQuery.getInstance().getCPVBeanByCode(addObjCPVStruct.getCode());
				addCPV.setCPV(addCPVObj);
				addCPV.setCorrigendumChange(corrigendumChangeObject);
				addCPV.setSequence(addCPVSeqId++);
				addCPV.setCorrigendumChangeState(READ);
				corrigendumChangeObject.getCPVs().add(addCPV);
				final Collection<VOCStruct> vocStructs = addObjCPVStruct.getAsscoatedVocs();
				if (vocStructs != null) {
					int addVocSeq = 1;
					for (VOCStruct vocStruct : vocStructs) {
						addVOCAssocation = new VOCAssociation();
						final VOC addvoc = vocQuery.getVOCObjByCode(vocStruct.getCode());
						addVOCAssocation.setVOC(addvoc);
						addVOCAssocation.setSequence(addVocSeq++);
						addCPV.addToVOCCollection(addVOCAssocation);
					}
				}
			}
		}

	}

	/**
	 * Replaces the "instead of" main CPV only when the struct carries one; the new association
	 * gets sequence 0 and its VOCs are numbered from 1.
	 */
	protected void updateInsteadOfMainCPV(final String languageCode, final CorrigendumChange corrigendumChangeObject,
			final CorrigendumChangeStruct corrigendumChangeStruct, final UnitOfWork unitOfWork)
			throws EPASSApplicationException {
		final CPVStruct insteadOfMainObjCPVStruct = corrigendumChangeStruct.getInsteadOfMainObjCPVStruct();
		if (insteadOfMainObjCPVStruct != null) {
			CPVAssociation insteadOfMainCPV = corrigendumChangeObject.getInsteadOfMainCPV();
			// The bean reference is cleared before the delete, so the bean does not keep pointing
			// at an object removed in this unit of work.
			if (insteadOfMainCPV != null) {
				corrigendumChangeObject.setInsteadOfMainCPV(null);
				unitOfWork.deleteObject(insteadOfMainCPV);
			}

			insteadOfMainCPV = new CPVAssociation();
			// The CPV bean is looked up by the code in the struct; the result is stored without a
			// null check.
			final CPV cpvObj = CPVQuery.getInstance().getCPVBeanByCode(insteadOfMainObjCPVStruct.getCode());
			insteadOfMainCPV.setCPV(cpvObj);
			insteadOfMainCPV.setSequence(0);
			// The association is attached here and again after its VOCs are added; both calls set
			// the same object.
			corrigendumChangeObject.setInsteadOfMainCPV(insteadOfMainCPV);
			final VOCQuery vocQuery = VOCQuery.getInstance();
			final Collection<VOCStruct> associatedVOCs = insteadOfMainObjCPVStruct.getAsscoatedVocs();
			if (associatedVOCs != null) {
				int sequence = 1;
				for (VOCStruct vocStruct : insteadOfMainObjCPVStruct.getAsscoatedVocs()) {
					final VOC voc = vocQuery.getVOCObjByCode(vocStruct.getCode());
					final VOCAssociation vocAssociation = new VOCAssociation();
					vocAssociation.setVOC(voc);
					vocAssociation.setSequence(sequence++);
					// Each VOC gets an explicit back reference to its new main CPV association and
					// is added to that association's VOC collection.
					vocAssociation.setCPVAssociation(insteadOfMainCPV);
					insteadOfMainCPV.getVocs().add(vocAssociation);
				}
			}
			corrigendumChangeObject.setInsteadOfMainCPV(insteadOfMainCPV);
		}
	}

	/**
	 * Same replacement steps as updateInsteadOfMainCPV, applied to the read main CPV.
	 */
	protected void updateReadMainCPV(final String languageCode, final CorrigendumChange corrigendumChangeObject,
			final CorrigendumChangeStruct corrigendumChangeStruct, final UnitOfWork unitOfWork)
			throws EPASSApplicationException {
		final CPVStruct readMainObjCPVStruct = corrigendumChangeStruct.getReadMainObjCPVStruct();
		if (readMainObjCPVStruct != null) {
			CPVAssociation readMainCPV = corrigendumChangeObject.getReadMainCPV();
			if (readMainCPV != null) {
				corrigendumChangeObject.setReadMainCPV(null);
				unitOfWork.deleteObject(readMainCPV);
			}
			readMainCPV = new CPVAssociation();
			final CPV cpvObj = CPVQuery.getInstance().getCPVBeanByCode(readMainObjCPVStruct.getCode());
			readMainCPV.setCPV(cpvObj);
			readMainCPV.setSequence(0);
			corrigendumChangeObject.setReadMainCPV(readMainCPV);
			final VOCQuery vocQuery = VOCQuery.getInstance();
			final Collection<VOCStruct> associatedVOCs = readMainObjCPVStruct.getAsscoatedVocs();
			if (associatedVOCs != null) {
				int sequence = 1;
				for (VOCStruct vocStruct : readMainObjCPVStruct.getAsscoatedVocs()) {
					final VOC voc = vocQuery.getVOCObjByCode(vocStruct.getCode());
					final VOCAssociation vocAssociation = new VOCAssociation();
					vocAssociation.setVOC(voc);
					vocAssociation.setSequence(sequence++);
					vocAssociation.setCPVAssociation(readMainCPV);
					readMainCPV.getVocs().add(vocAssociation);
				}
			}
			corrigendumChangeObject.setReadMainCPV(readMainCPV);
		}

	}

	/**
	 * Builds struct values from the bean: the two main CPVs are written as named attributes, and
	 * the additional CPVs are written as two lists split by state.
	 */
	public void convertAssoObjFromBeanToStruct(final CorrigendumChange corrigendumChangeObject,
			final CorrigendumChangeStruct corrigendumChangeStruct, final String language)
			throws EPASSApplicationException {
		final CPVAssociation insteadOfMainCPV = corrigendumChangeObject.getInsteadOfMainCPV();
		if (insteadOfMainCPV != null) {
			// getStructValue builds the CPV struct in the given language; its VOC list is then
			// replaced by one built from this association's VOCs.
			final CPVStruct insteadOfMainCPVStruct = insteadOfMainCPV.getCPV().getStructValue(language);
			final Collection<VOCAssociation> mainVOCs = insteadOfMainCPV.getVocs();
			final Collection<VOCStruct> vocStructs = new ArrayList<VOCStruct>(4);
			for (VOCAssociation vocAssocation : mainVOCs) {
				final VOC vocObj = vocAssocation.getVOC();
				final VOCStruct vocStruct = new VOCStruct();
				vocStruct.setCode(vocObj.getCode());
				// The VOC name is the description in the requested language, not a stored struct
				// value.
				vocStruct.setName(vocObj.getDescription(language));
				vocStructs.add(vocStruct);

			}
			insteadOfMainCPVStruct.setAsscoatedVocs(vocStructs);
			// The main CPV is written by attribute name through setAttribute rather than through a
			// typed setter.
			corrigendumChangeStruct.setAttribute("insteadOfMainObjCPVStruct", insteadOfMainCPVStruct);

		}

		final CPVAssociation readMainCPV = corrigendumChangeObject.getReadMainCPV();
		if (readMainCPV != null) {
			final CPVStruct readMainCPVStruct = readMainCPV.getCPV().getStructValue(language);
			final Collection<VOCAssociation> mainVOCs = readMainCPV.getVocs();
			final Collection<VOCStruct> vocStructs = new ArrayList<VOCStruct>(4);
			for (VOCAssociation vocAssocation : mainVOCs) {
				final VOC vocObj = vocAssocation.getVOC();
				final VOCStruct vocStruct = new VOCStruct();
				vocStruct.setCode(vocObj.getCode());
				vocStruct.setName(vocObj.getDescription(language));
				vocStructs.add(vocStruct);

			}
			readMainCPVStruct.setAsscoatedVocs(vocStructs);
			corrigendumChangeStruct.setAttribute("readMainObjCPVStruct", readMainCPVStruct);
		}

		final List<CPVAssociation> addCPVColl = corrigendumChangeObject.getCPVs();
		// When the bean has no additional CPVs, neither struct list is set, so whatever the struct
		// already held stays.
		if (addCPVColl != null && !addCPVColl.isEmpty()) {
			final List<CPVStruct> insteadOfAddCPVs = new ArrayList<CPVStruct>();
			final List<CPVStruct> readAddCPVs = new ArrayList<CPVStruct>();

			for (CPVAssociation addCPV : addCPVColl) {
				final CPVStruct addCPVStruct = addCPV.getCPV().getStructValue(language);
				final Collection<VOCAssociation> addVOCs = addCPV.getVocs();
				final Collection<VOCStruct> vocStructs = new ArrayList<VOCStruct>(4);
				for (VOCAssociation vocAssocation : addVOCs) {
					final VOC vocObj = vocAssocation.getVOC();
					final VOCStruct vocStruct = new VOCStruct();
					vocStruct.setCode(vocObj.getCode());
					vocStruct.setName(vocObj.getDescription(language));
					vocStructs.add(vocStruct);

				}
				addCPVStruct.setAsscoatedVocs(vocStructs);

				// States [1, 2, 1] give an "instead of" list with the first and third entries and
				// a read list with the second; any state other than INSTEAD_OF, including null,
				// goes to the read list.
				if (INSTEAD_OF.equals(addCPV.getCorrigendumChangeState())) {
					insteadOfAddCPVs.add(addCPVStruct);
				} else {
					readAddCPVs.add(addCPVStruct);
				}

			}
			corrigendumChangeStruct.setInsteadOfAdditionalObjCPVStructList(insteadOfAddCPVs);
			corrigendumChangeStruct.setReadAdditionalObjCPVStructList(readAddCPVs);
		}

	}

}
