package com.melnenix.app.ojeu.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.ojeu.common.constant.DurationMeasureType;
import com.melnenix.app.ojeu.common.constant.SubContractType;
import com.melnenix.app.ojeu.common.helper.NoticeHelper;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.common.struct.ContractAwardTitleStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.DurationUnit;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class serves as presentation model for Contract Award information.This class encapsulates data used on Add / Edit form page name
 * #NUMB-NUM-CA-Type-Add-Edit.jsp#.
 * 
 */
public class NoticeDetailContractAwardPageBean extends AbstractUIBean {

	/**
	 * Field name of the contract award id request parameter.
	 */
	public static final String ID_PARAM = EPASSFieldName.addPrefix("id");

	/**
	 * Field name definitions these field names are used in page jsp to update the manue action. to create the field definition, prepend the prefix at field
	 * name
	 */
	public static final String fieldNUMBER = EPASSFieldName.addPrefix("contractNumber");

	/**
	 * These names must match the fields the page posts. Those built from ContractAwardStruct
	 * constants change along with those constants; the literal ones must be kept in step with the
	 * page by hand.
	 */
	public static final String fieldTITLE = EPASSFieldName.addPrefix("contractTitle");

	public static final String fieldlotNo = EPASSFieldName.addPrefix(ContractAwardStruct.LOT_NO);

	public static final String fieldLOTNUMBER = EPASSFieldName.addPrefix(ContractAwardStruct.LOT_NUMBER);

	public static final String fieldCONTRACTLOTISAWARDED = EPASSFieldName.addPrefix(ContractAwardStruct.CONTRACT_LOT_IS_AWARDED);

	public static final String fieldCONTRACTLOTISNOTAWARDED = EPASSFieldName.addPrefix(ContractAwardStruct.CONTRACT_LOT_IS_NOT_AWARDED);

	public static final String fieldNOTICEREFERENCEPART1 = EPASSFieldName.addPrefix(ContractAwardStruct.NOTICE_REFERENCE_PART1);

	public static final String fieldNOTICEREFERENCEPART2 = EPASSFieldName.addPrefix(ContractAwardStruct.NOTICE_REFERENCE_PART2);

	public static final String fieldNOOFTENDERSRECEIVEDSME = EPASSFieldName.addPrefix(ContractAwardStruct.NO_OF_TENDERS_RECEIVED_SME);

	public static final String fieldNOOFTENDERSRECEIVEDEU = EPASSFieldName.addPrefix(ContractAwardStruct.NO_OF_TENDERS_RECEIVED_EU);

	public static final String fieldNOOFTENDERSRECEIVEDNONEU = EPASSFieldName.addPrefix(ContractAwardStruct.NO_OF_TENDERS_RECEIVED_NON_EU);

	public static final String fieldNOOFTENDERSRECEIVEDELECTRONIC = EPASSFieldName.addPrefix(ContractAwardStruct.NO_OF_TENDERS_RECEIVED_ELECTRONIC);

	public static final String fieldAWARDEDTOGRPOFELECOPE = EPASSFieldName.addPrefix(ContractAwardStruct.AWARDED_TO_GROUP_OF_ELETRONIC_OPERATORS);

	public static final String fieldNOOFECONOMICOPERATORS = EPASSFieldName.addPrefix(ContractAwardStruct.NO_OF_ECONOMIC_OPERATORS);

	public static final String fieldCONTRACTORISANSME = EPASSFieldName.addPrefix("contractorSME");

	public static final String fieldNATIONALREGISTRATIONNUMBER = EPASSFieldName.addPrefix(ContractAwardStruct.NATIONAL_REGISTRATION_NUMBER);

	public static final String fieldSUBCONTRACTEDPROPORTION = EPASSFieldName.addPrefix(ContractAwardStruct.SUBCONTRACTED_PROPORTION);

	public static final String fieldAWARDDATE = EPASSFieldName.addPrefix("awardDate");

	public static final String fieldNOOFOFFERSRECE = EPASSFieldName.addPrefix("numberOfOffersReceived");

	public static final String fieldOFFCIALNAME = EPASSFieldName.addPrefix("organizationTitle");

	public static final String fieldPOSTALADDRESS = EPASSFieldName.addPrefix("postalAddress");

	public static final String fieldTOWN = EPASSFieldName.addPrefix("town");

	public static final String fieldCOUNTRY = EPASSFieldName.addPrefix("country");

	public static final String fieldPOSTALCODE = EPASSFieldName.addPrefix("postalCode");

	public static final String fieldEMAIL = EPASSFieldName.addPrefix("EMail");

	public static final String fieldPHONE = EPASSFieldName.addPrefix("addrPhone");

	public static final String fieldFAX = EPASSFieldName.addPrefix("addrFax");

	public static final String fieldURL = EPASSFieldName.addPrefix("url");

	public static final String fieldNameNutsId = EPASSFieldName.addPrefix("nutsId");

	public static final String fieldNameNutsCode = EPASSFieldName.addPrefix("nutsCode");

	public static final String fieldNameNutsName = EPASSFieldName.addPrefix("nutsName");

	public static final String fieldINITIALESTIMATE = EPASSFieldName.addPrefix("initialEstimate");

	public static final String fieldTOTALVALUE = EPASSFieldName.addPrefix("totalFinalContractValue");

	public static final String fieldCONTRACTLOWESTOFFER = EPASSFieldName.addPrefix("contractLowestOffer");

	public static final String fieldCONTRACTHIGHESTOFFER = EPASSFieldName.addPrefix("contractHighestOffer");

	public static final String fieldFINALCONTRACTVALUECURR = EPASSFieldName.addPrefix("totalFinalContractValueCurr");

	public static final String fieldANNMONMEASURE = EPASSFieldName.addPrefix("annualOrMonthlyMeasure");

	public static final String fieldLIKELYTOBESUBCONTRACTED = EPASSFieldName.addPrefix("likelyToBeSubcontracted");

	public static final String fieldSUBCONVALUEORPROPRTION = EPASSFieldName.addPrefix("subContractValue");

	public static final String fieldSUBCONVALUEORPROPRTIONCURR = EPASSFieldName.addPrefix("subContractValueInCurrency");

	public static final String fieldSUBCONADDIINFO = EPASSFieldName.addPrefix("subContractAddlInfo");

	/**
	 * This field stores the Map with ContractAwardTitleStruct objects
	 */
	Map<Integer, ContractAwardTitleStruct> contractAwardTitleMap = new HashMap<Integer, ContractAwardTitleStruct>();

	/**
	 * Getter for contractAwardTitleMap
	 */
	public Map<Integer, ContractAwardTitleStruct> getContractAwardTitleMap() {

		return contractAwardTitleMap;

	}

	/**
	 * Takes the contract title and lot number from the first contract award title of the struct, if there is one.
	 * 
	 * @param struct
	 */
	private void populateContractTitleAndLotNumber(ContractAwardStruct struct) {

		// A null or empty list leaves contractTitle and lotNumber as they were.
		List<ContractAwardTitleStruct> contractAwardTitles = struct.getContractAwardTitleList();
		if (null != contractAwardTitles && contractAwardTitles.size() > 0) {
			// Only the first title is used, and any further titles are ignored here. A null first
			// element leaves both fields unchanged.
			ContractAwardTitleStruct titleStruct = contractAwardTitles.get(0);
			if (null != titleStruct) {
				this.contractTitle = titleStruct.getContractTitle();
				this.lotNumber = titleStruct.getLotNumber();
			}
		}
	}

	/**
	 * This field is used to store if the contract to be a subcontracted
	 */
	private Boolean contractLikelyToBeSubContracted = null;

	/**
	 * This field is used to store the subContractValueOrProportion proportion.
	 */
	private String subContractValueOrProportion = null;

	/**
	 * This field is used to store the subContractValueOrProportionCurr of the current record.
	 */
	private String subContractValueOrProportionCurr = null;

	/**
	 * This field is used to store the subContractAdditionalInfo of the current record.
	 */
	private String subContractAdditionalInfo = null;

	/**
	 * This field is used to store the contract number of the current record.
	 */
	private String contractNumber = EMPTY_STR;

	/**
	 * This field is used to store the contractTitle of the current record.
	 */
	private String contractTitle = EMPTY_STR;

	/**
	 * This field is used to store the contractAwardDate of the current record.
	 */
	private Date contractAwardDate = null;

	/**
	 * This field is used to store the numberOfOffersReceived of the current record.
	 */
	private Integer numberOfOffersReceived = null;

	/**
	 * This field is used to store the officialName of the contractAwardee.
	 */
	private String officialName = null;

	/**
	 * This field is used to store the postalAddress of the contractAwardee.
	 */
	private String postalAddress = null;

	/**
	 * This field is used to store the town of the contractAwardee.
	 */
	private String town = null;

	/**
	 * This field is used to store the country of the contractAwardee.
	 */
	private String country = "-1";

	/**
	 * This field is used to store the postalCode of the contractAwardee.
	 */
	private String postalCode = null;

	/**
	 * This field is used to store the email of the contractAwardee.
	 */
	private String email = null;

	/**
	 * This field is used to store the telephone of the contractAwardee.
	 */
	private String telephone = null;

	/**
	 * This field is used to store the fax of the contractAwardee.
	 */
	private String fax = null;

	/**
	 * This field is used to store the url of the contractAwardee.
	 */
	private String url = null;

	/**
	 * This field is used to store the initialEstimate of the currently added or edited contact.
	 */
	private String initialEstimate = null;

	/**
	 * This field is used to store the initialEstimate VAT of the currently added or edited contact.
	 */
	private java.lang.Double initialEstimateVAT = null;

	/**
	 * This field is used to store the contract final value of the currently added or edited contact.
	 */
	private String contractFinalValue = null;

	/**
	 * This field is used to store the lowest offer of the contract final value of the currently added or edited contact.
	 */
	private String contractFinalValueLowestOffer = null;

	/**
	 * This field is used to store the highest offer of the contract final value of the currently added or edited contact.
	 */
	private String contractFinalValueHighestOffer = null;

	/**
	 * This field is used to store the Currency Of contract final value of the currently added or edited contact.
	 */
	private String CurrencyOfcontractfinalValue = null;

	/**
	 * This field is used to store the contractFinalValueVatRate of the currently added or edited contact.
	 */
	private java.lang.Double contractFinalValueVatRate = null;

	/**
	 * This field is used to store the durationType of the currently added or edited contact.
	 */
	private Integer durationType = -1;

	/**
	 * This contains the ID of the contract award being modified.
	 */
	private Integer contractAwardId = null;

	/**
	 * This field stores the number of contract title
	 */
	private Integer fieldValueNoOfContractTitle = null;

	/**
	 * This field is used to store the Contract Lot is awarded of the contract title pair.
	 */
	private Boolean contractLotIsAwarded = null;

	/**
	 * This field is used to store the no.Of Tenders Received From SME .
	 */
	private Integer noOfTendersReceivedSME = null;

	/**
	 * This field is used to store the no.Of Tenders Received From EU .
	 */
	private Integer noOfTendersReceivedEU = null;

	/**
	 * This field is used to store the No.Of Tenders Received From NonEU .
	 */
	private Integer noOfTendersReceivedNonEU = null;

	/**
	 * This field is used to store the No.Of Tenders Received Electronically .
	 */
	private Integer noOfTendersReceivedElectronic = null;

	/**
	 * This field is used to store the AwardedToGrpOfElecOpe.
	 */
	private Boolean awardedToGroupOfEletronicOperators = null;

	/**
	 * This field is used to store the No of Electronic Operators .
	 */
	private Integer noOfEconomicOperators = null;

	/**
	 * This field is used to store the contractor is a SME of the current record.
	 */
	private Boolean contractorIsAnSME = null;

	/**
	 * This field is used to store the Contract Lot is not awarded of the contract title pair.
	 */
	private Integer contractLotIsNotAwarded = null;

	/**
	 * This field is used to store the part 1 of the notice reference.
	 */
	private Integer noticeReferencePart1 = null;

	/**
	 * This field is used to store the part 2 of the notice reference.
	 */
	private Integer noticeReferencePart2 = null;

	/**
	 * This field is used to store the nationalRegistrationNumber of the current record.
	 */
	private String nationalRegistrationNumber = EMPTY_STR;

	/**
	 * This field is used to store the subcontractedProportion of the current record.
	 */
	private Integer subcontractedProportion = null;

	/**
	 * This field is used to store the lot number of the current record.
	 */
	private Integer lotNo = null;

	/**
	 * This field is used to store the nuts id of the current record.
	 */
	private Integer nutsId = null;

	/**
	 * This field is used to store the nuts code of the current record.
	 */
	private String nutsCode = null;

	/**
	 * This field is used to store the nuts Name of the current record.
	 */
	private String nutsName = null;

	/**
	 * This field is used to store the lotNumber of the current record.
	 */
	private String lotNumber = null;

	/**
	 * This field is used to default select if the select option value is not set.
	 */
	public static final String DEFAULT_SELECT_CTL_VALUE = "-1";

	/**
	 * This is the key to the VOCAB file entry for "Please Select".
	 */
	private static String PLEASE_SELECT = "form.terminology.select.no_selection_please_select";

	/**
	 * This the value of the localization of "form.terminology.select.no_selection_please_select". This is used as the label for "Please Select" option.
	 */
	private String pleaseSelectLocalized = "Please Select";

	/**
	 * This is the list of the available currency codes.
	 */
	private List currList = null;

	/**
	 * This is the array of country code of the org regions from the application's property file.
	 */
	private String[] availCountryCode = null;

	/**
	 * This determines the next action; that is this determines which method will be called for the current request.
	 */
	int nextAction = -1;

	/**
	 * This determine wether a notify is required or not. Notify is required when the record is being added or edited.
	 */
	private boolean notifyOfUpdate = false;

	/**
	 * This determine wether the tree in the left panel is refreshed or not.
	 */
	private boolean updateTree = false;

	/**
	 * This represents the User Preferred currency from the session
	 */
	private String userPreferredCurr = null;

	static final String EMPTY_STR = "";

	public static final String VOC_INDEX = "vocIndex";
	static final String READ_ONLY = "readonly";

	/**
	 * This method loads the localized "Please Select" label, the currency list, the country codes and the preferred currency of the user.
	 * 
	 * @throws RemoteException
	 * @throws EPASSApplicationException
	 */
	public void init() throws RemoteException, EPASSApplicationException {

		// This must run before setCurrencies and the option getters. They read the label,
		// currList, availCountryCode and the preferred currency loaded here, and currList is null
		// until then.
		pleaseSelectLocalized = getRef().convertLiteral(PLEASE_SELECT);
		CurrencyUtility currUtility = getCurrencyUtility();
		currList = currUtility.getSortedAvailableEuroCurCodesByLable(getRef());
		availCountryCode = NoticeHelper.getInstance().getAvailableCountryCodesForNotice();

		// Read once from the session user and cached. A preference change later in the life of
		// this bean is not seen.
		userPreferredCurr = _getUserPreferredCurrencyFromRef();

	}

	/**
	 * This returns the handler to the CurrencyUtility
	 * 
	 * @return
	 */
	protected CurrencyUtility getCurrencyUtility() {
		return CurrencyUtility.getInstance();
	}

	/**
	 * If the currency of the contract final value is not set, this sets it to the preferred currency of the user when that currency is available,
	 * otherwise to the default select value.
	 * 
	 */

	public void setCurrencies() {
		// Falls back to "-1", the same placeholder value the option lists start with, when the
		// preferred currency is not among the available codes, for example when it is null.
		String tempCurrency = DEFAULT_SELECT_CTL_VALUE;

		if (currList.contains(userPreferredCurr)) {
			tempCurrency = userPreferredCurr;
		}

		// A currency that is already set, for example by populateBeanProperties, is never
		// replaced; only a null one takes the default. init must have run first, because currList
		// and userPreferredCurr are loaded there.
		if (CurrencyOfcontractfinalValue == null) {
			CurrencyOfcontractfinalValue = tempCurrency;
		}

	}

	/**
	 * This returns the preferred currency of the user from the session
	 * 
	 * @return
	 */
	private String _getUserPreferredCurrencyFromRef() throws RemoteException, EPASSApplicationException {

		BusinessUserStruct businessUserStruct = getRef().getBusinessUserStruct();
		return businessUserStruct.getPreferredCurrency();
	}

	/**
	 * Getter for the nextAction member. This specifies the next action to perform.
	 */
	public int getNextAction() {
		return this.nextAction;
	}

	/**
	 * Setter for the nextAction member. By specifying the next action to perform.
	 * 
	 * @param nextAction.
	 */
	public void setNextAction(int nextAction) {
		this.nextAction = nextAction;
	}

	/**
	 * Getter for notifyOfUpdate member.
	 * 
	 * @return
	 */
	public boolean isNotifyOfUpdate() {
		return this.notifyOfUpdate;
	}

	/**
	 * Setter for the notifyOfUpdate member.
	 * 
	 * @param notifyOfUpdate
	 */
	public void setNotifyOfUpdate(boolean notifyOfUpdate) {
		this.notifyOfUpdate = notifyOfUpdate;
	}

	/**
	 * Getter for the updateTree member, that determines if the tree in the left panel refreshed or not.
	 * 
	 * @return
	 */
	public boolean isUpdateTree() {
		return this.updateTree;
	}

	/**
	 * Setter for the updateTree member.
	 * 
	 * @param updateTree
	 */
	public void setUpdateTree(boolean updateTree) {
		this.updateTree = updateTree;
	}

	/**
	 * This populates the all the bean properties from the contractAwardStruct property.
	 * 
	 * @param contractAwardStruct
	 */
	public final void populateBeanProperties(ContractAwardStruct contractAwardStruct) {

		// Every field copied directly here takes the struct's value, null included.
		// contractAwardStruct must not be null.
		this.contractAwardId = contractAwardStruct.getId();
		this.contractNumber = contractAwardStruct.getContractNumber();
		this.contractTitle = contractAwardStruct.getContractTitle();
		this.lotNumber = contractAwardStruct.getLotNumber();

		this.contractAwardDate = contractAwardStruct.getAwardDate();
		this.numberOfOffersReceived = contractAwardStruct.getNumberOfOffersReceived();
		ContactStruct contractAwardee = contractAwardStruct.getContractAwardee();
		// With no awardee, all these fields keep their earlier values. On a fresh bean that means
		// null, except country "-1" and an empty registration number.
		if (null != contractAwardee) {
			this.officialName = contractAwardee.getOrganizationTitle();
			this.postalAddress = contractAwardee.getPostalAddress();
			this.town = contractAwardee.getTown();
			this.country = contractAwardee.getCountry();
			this.postalCode = contractAwardee.getPostalCode();
			this.email = contractAwardee.getEMail();
			this.telephone = contractAwardee.getAddrPhone();
			this.fax = contractAwardee.getAddrFax();
			this.url = contractAwardee.getUrl();
			this.nationalRegistrationNumber = contractAwardee.getNationalRegistrationNumber();
			this.contractorIsAnSME = contractAwardee.getContractorSME();
			this.nutsId = contractAwardee.getNutsId();
			this.nutsCode = contractAwardee.getNutsCode();
			this.nutsName = contractAwardee.getNutsName();
		}

		this.contractLotIsAwarded = contractAwardStruct.getContractLotIsAwarded();
		this.contractLotIsNotAwarded = contractAwardStruct.getContractLotIsNotAwarded();
		this.noticeReferencePart1 = contractAwardStruct.getNoticeReferencePart1();
		this.noticeReferencePart2 = contractAwardStruct.getNoticeReferencePart2();
		this.noOfTendersReceivedSME = contractAwardStruct.getNoOfTendersReceivedSME();
		this.noOfTendersReceivedEU = contractAwardStruct.getNoOfTendersReceivedEU();
		this.noOfTendersReceivedNonEU = contractAwardStruct.getNoOfTendersReceivedNonEU();
		this.noOfTendersReceivedElectronic = contractAwardStruct.getNoOfTendersReceivedElecEU();
		this.awardedToGroupOfEletronicOperators = contractAwardStruct.isAwardedToGrpOfOperators();
		// The struct's operator count is stored in noOfEconomicOperators, which
		// getNoOfElectronicOperators and setNoOfElectronicOperators also read and write.
		this.noOfEconomicOperators = contractAwardStruct.getNoOfElectronicOperators();
		this.subcontractedProportion = contractAwardStruct.getsubcontractedProportion();

		this.initialEstimate = Utility.formatDouble(contractAwardStruct.getInitialEstimate());
		this.contractFinalValue = Utility.formatDouble(contractAwardStruct.getFinalContractValue());
		this.contractFinalValueLowestOffer = Utility.formatDouble(contractAwardStruct.getFinalContractLowestOffer());
		this.contractFinalValueHighestOffer = Utility.formatDouble(contractAwardStruct.getFinalContractHighestOffer());
		// The currency is copied even when null, so setCurrencies can then supply the default.
		this.CurrencyOfcontractfinalValue = contractAwardStruct.getFinalContractValueCur();

		this.contractLikelyToBeSubContracted = contractAwardStruct.getLikelyToBeSubcontracted();

		// The subcontract value, currency and information are copied only when the flag is TRUE.
		// For FALSE or null they keep whatever the bean held before; clearBeanProperties resets
		// them to null.
		if (null != this.contractLikelyToBeSubContracted && this.contractLikelyToBeSubContracted.booleanValue()) {
			this.subContractValueOrProportion = Utility.formatDouble(contractAwardStruct.getSubContractValue());
			this.subContractValueOrProportionCurr = contractAwardStruct.getSubContractCurrency();
			this.subContractAdditionalInfo = contractAwardStruct.getSubContractAddlInfo();
		}
		// The count is taken only while it is still null. A value already set through
		// setFieldValueNoOfContractTitle, or by an earlier populate on this bean, is kept, and
		// clearBeanProperties does not reset it. For example, a struct with three titles gives 3
		// on a fresh bean, and a null or empty list leaves it null.
		if (this.fieldValueNoOfContractTitle == null && contractAwardStruct.getContractAwardTitleList() != null
				&& contractAwardStruct.getContractAwardTitleList().size() > 0) {
			fieldValueNoOfContractTitle = contractAwardStruct.getContractAwardTitleList().size();
		}

		// Because this runs after the direct copies above, the title and lot number of the first
		// contract award title replace those from getContractTitle and getLotNumber. With a null
		// or empty title list, the direct values stay.
		populateContractTitleAndLotNumber(contractAwardStruct);

	}

	/**
	 * This method will clear all the bean properties of this object.
	 */
	public void clearBeanProperties() {
		// Only the fields listed here are reset. The lot fields, tender counts, notice reference
		// parts, group and operator values, SME flag, registration number, subcontracted
		// proportion, NUTS values, lotNumber and fieldValueNoOfContractTitle keep their values.
		// Country becomes null rather than its initial "-1". The final value currency becomes
		// null, so setCurrencies can fill it again.
		contractAwardId = null;
		contractNumber = "";
		contractTitle = "";
		contractAwardDate = null;
		numberOfOffersReceived = null;
		officialName = null;
		postalAddress = null;
		town = null;
		country = null;
		postalCode = null;
		email = null;
		telephone = null;
		fax = null;
		url = null;
		initialEstimate = null;
		initialEstimateVAT = null;
		contractFinalValue = null;
		contractFinalValueLowestOffer = null;
		contractFinalValueHighestOffer = null;
		contractFinalValueVatRate = null;
		// -1 matches the placeholder option value, so the duration select falls back to "Please
		// Select".
		durationType = -1;
		contractLikelyToBeSubContracted = null;
		subContractValueOrProportion = null;
		subContractAdditionalInfo = null;
		subContractValueOrProportionCurr = null;
		CurrencyOfcontractfinalValue = null;
	}

	/**
	 * The notice id is not stored in this bean; it follows whichever notice the user data context
	 * currently holds.
	 */
	public Integer getNoticeId() {
		return this.getRef().getUserDataContext().getNoticeId();
	}

	/**
	 * A contract award may be edited exactly when the business rules allow updating its notice.
	 * Each call loads the notice again through the facade, using the notice id from the session
	 * context.
	 */
	public boolean canEditContractAward() throws EPASSApplicationException {
		Integer noticeId = getNoticeId();

		NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();

		SessionService session = this.getRef().sessionService;

		NoticeStruct noticeStruct = noticePojoFacade.getNoticeStruct(session, noticeId);

		NoticeBusinessRulesIntf businessRulesIntf = new NoticeUIBusinessRules();
		boolean canUpdateContractAward = businessRulesIntf.canUpdateNotice(session, noticeStruct);
		return canUpdateContractAward;
	}

	// getter and setters.

	/**
	 * Getter for contractAwardId.
	 * 
	 * @return Integer contractAwardId.
	 */
	public Integer getContractAwardId() {
		return contractAwardId;
	}

	/**
	 * Setter for contractAwardId.
	 * 
	 * @param <code>Integer</code> object.
	 */
	public void setContractAwardId(Integer contractId) {
		this.contractAwardId = contractId;
	}

	/**
	 * Getter of the contractNumber member.
	 * 
	 * @return contractNumber.
	 */
	public String getContractNumber() {
		return this.contractNumber;
	}

	/**
	 * Getter of the contractTitle member.
	 * 
	 * @return contractTitle.
	 */
	public String getContractTitle() {
		return this.contractTitle;
	}

	/**
	 * Getter of the contractAwardDate member.
	 * 
	 * @return contractAwardDate.
	 */
	public Date getContractAwardDate() {
		return this.contractAwardDate;
	}

	/**
	 * Getter of the numberOfOffersReceived member.
	 * 
	 * @return numberOfOffersReceived.
	 */
	public Integer getNumberOfOffersReceived() {
		return this.numberOfOffersReceived;
	}

	/**
	 * Getter of the officialName member.
	 * 
	 * @return officialName.
	 */
	public String getOfficialName() {
		return this.officialName;
	}

	/**
	 * Getter of the postalAddress member.
	 * 
	 * @return postalAddress.
	 */
	public String getPostalAddress() {
		return this.postalAddress;
	}

	/**
	 * Getter of the town member.
	 * 
	 * @return town.
	 */
	public String getTown() {
		return this.town;
	}

	/**
	 * Getter of the country member.
	 * 
	 * @return country.
	 */
	public String getCountry() {
		return this.country;
	}

	/**
	 * Getter of the postalCode member.
	 * 
	 * @return postalCode.
	 */
	public String getPostalCode() {
		return this.postalCode;
	}

	/**
	 * Getter of the email member.
	 * 
	 * @return email.
	 */
	public String getEmail() {
		return this.email;
	}

	/**
	 * Getter of the telephone member.
	 * 
	 * @return telephone.
	 */
	public String getTelephone() {
		return this.telephone;
	}

	/**
	 * Getter of the fax member.
	 * 
	 * @return fax.
	 */
	public String getFax() {
		return this.fax;
	}

	/**
	 * Getter of the url member.
	 * 
	 * @return url.
	 */
	public String getUrl() {
		return this.url;
	}

	/**
	 * Getter of the initialEstimate member.
	 * 
	 * @return initialEstimate.
	 */
	public String getInitialEstimate() {
		return this.initialEstimate;
	}

	/**
	 * Getter of the initialEstimateVAT member.
	 * 
	 * @return initialEstimateVAT.
	 */
	public java.lang.Double getInitialEstimateVAT() {
		return this.initialEstimateVAT;
	}

	/**
	 * Getter of the contractFinalValue member.
	 * 
	 * @return contractFinalValue.
	 */
	public String getContractFinalValue() {
		return this.contractFinalValue;
	}

	/**
	 * Getter of the contractFinalValueLowestOffer member.
	 * 
	 * @return contractFinalValueLowestOffer.
	 */
	public String getContractFinalValueLowestOffer() {
		return this.contractFinalValueLowestOffer;
	}

	/**
	 * Getter of the contractFinalValueHighestOffer member.
	 * 
	 * @return contractFinalValueHighestOffer.
	 */
	public String getContractFinalValueHighestOffer() {
		return this.contractFinalValueHighestOffer;
	}

	/**
	 * Getter of the Currency Of contractfinalValue member.
	 * 
	 * @return CurrencyOfcontractfinalValue.
	 */
	public String getCurrencyOfcontractfinalValue() {
		return this.CurrencyOfcontractfinalValue;
	}

	/**
	 * Getter of the contractFinalValueVatRate member.
	 * 
	 * @return contractFinalValueVatRate.
	 */
	public java.lang.Double getContractFinalValueVatRate() {
		return this.contractFinalValueVatRate;
	}

	/**
	 * Getter of the durationType member.
	 * 
	 * @return durationType.
	 */
	public Integer getDurationType() {
		return this.durationType;
	}

	/**
	 * Getter of the contractLikelyToBeSubContracted member.
	 * 
	 * @return contractLikelyToBeSubContracted.
	 */
	public Boolean getContractLikelyToBeSubContracted() {
		return this.contractLikelyToBeSubContracted;
	}

	/**
	 * Getter of the subContractValueOrProportion member.
	 * 
	 * @return subContractValueOrProportion.
	 */
	public String getSubContractValueOrProportion() {
		return this.subContractValueOrProportion;
	}

	/**
	 * Getter of the subContractValueOrProportionCurr member.
	 * 
	 * @return subContractValueOrProportionCurr.
	 */
	public String getSubContractValueOrProportionCurr() {
		return this.subContractValueOrProportionCurr;
	}

	/**
	 * Getter of the subContractAdditionalInfo member.
	 * 
	 * @return subContractAdditionalInfo.
	 */
	public String getSubContractAdditionalInfo() {
		return this.subContractAdditionalInfo;
	}

	/**
	 * This is the getter for the currency values.
	 */
	public String[] getCurrencyValues() {
		// This changes currList itself, so the placeholder stays in it for later calls, including
		// setCurrencies and getCurrencyDisplays. The contains check keeps repeated calls from
		// adding it twice. currList is null until init has run.
		if (!(currList.contains(DEFAULT_SELECT_CTL_VALUE))) {
			currList.add(0, DEFAULT_SELECT_CTL_VALUE);
		}
		// The cast holds only while every element of currList is a String; otherwise toArray
		// throws ArrayStoreException.
		return (String[]) currList.toArray(new String[0]);
	}

	/**
	 * This the getter for the displays of the several currency codes.
	 * 
	 * @return
	 * @throws EPASSApplicationException
	 */
	public String[] getCurrencyDisplays() throws EPASSApplicationException {
		List copiedCurrList = getCurrencyUtility().getDisplaysForCurrencyCodes(getRef(), currList);
		// The first display is overwritten with the localized "Please Select" label on the
		// assumption that currList already starts with the placeholder value, which only
		// getCurrencyValues puts there. Call getCurrencyValues first; otherwise the label hides
		// the first real currency and values and displays no longer line up by position.
		copiedCurrList.set(0, pleaseSelectLocalized);

		return (String[]) copiedCurrList.toArray(new String[0]);
	}

	/**
	 * This is the getter for the durationType value
	 */
	public String[] getDurationTypeValues() {

		// The capacity argument only sizes the backing array. The result always has three entries
		// in this order: "-1", then YEAR and MONTH as strings. getDurationTypeDisplays builds its
		// labels in the same order.
		List<String> durationOptionsValues = new ArrayList<String>(DurationMeasureType.durationOptionsValues.length);
		durationOptionsValues.add(0, DEFAULT_SELECT_CTL_VALUE);
		List<String> durationValues = Arrays.asList(new String[] { DurationUnit.YEAR.toString(), DurationUnit.MONTH.toString() });
		durationOptionsValues.addAll(durationValues);

		return durationOptionsValues.toArray(new String[0]);
	}

	/**
	 * This is the getter for the durationType Display value
	 */
	public String[] getDurationTypeDisplays() throws EPASSApplicationException {
		// The array takes its length from durationOptionsDisplays, yet only slots 0 to 2 are
		// written, so that array needs at least three entries. Slot 0 is the placeholder label,
		// and slots 1 and 2 hold the localized durationOptionsDisplays[0] and [1]. These must
		// match YEAR and MONTH at the same positions in getDurationTypeValues.
		String[] durationOptionDisplays = new String[DurationMeasureType.durationOptionsDisplays.length];
		durationOptionDisplays[0] = this.pleaseSelectLocalized;

		EPASSReferences ref = this.getRef();
		durationOptionDisplays[1] = ref.convertLiteral(DurationMeasureType.durationOptionsDisplays[0]);
		durationOptionDisplays[2] = ref.convertLiteral(DurationMeasureType.durationOptionsDisplays[1]);

		return durationOptionDisplays;
	}

	/**
	 * This is the getter for the Subcontracted value
	 */
	public String[] getSubContractTypeValues() {
		// Values and displays pair up by position: index 0 is the placeholder in both, followed by
		// the SubContractType codes. displayCodeValues and getDisplayCodes must therefore have the
		// same length and order.
		List<String> subContractTypeValues = new ArrayList<String>(SubContractType.displayCodeValues.length);
		subContractTypeValues.add(0, DEFAULT_SELECT_CTL_VALUE);

		List<String> subContractValues = Arrays.asList(SubContractType.displayCodeValues);

		subContractTypeValues.addAll(subContractValues);

		return subContractTypeValues.toArray(new String[0]);
	}

	/**
	 * This is the getter for the subcontractedPortion display value
	 */
	public String[] getSubContractTypeDisplays() throws Exception {
		// Each display code is localized through convertLiteral and kept in the same order as
		// getSubContractTypeValues, so option values and labels stay aligned.
		List<String> subContractTypeDisplays = new ArrayList<String>(new SubContractType().getDisplayCodes().length);
		subContractTypeDisplays.add(0, pleaseSelectLocalized);

		List<String> subContractDisplays = Arrays.asList(new SubContractType().getDisplayCodes());

		EPASSReferences ref = this.getRef();

		for (String displayCode : subContractDisplays) {
			subContractTypeDisplays.add(ref.convertLiteral(displayCode));
		}
		return subContractTypeDisplays.toArray(new String[0]);

	}

	/**
	 * This is the getter for the Country code values
	 */
	public String[] getCountryValues() {

		// This returns the bean's own array, so a caller that changes an element changes it here
		// too. It is null until init has run.
		return availCountryCode;
	}

	/**
	 * This is the getter for the country code displays
	 */
	public String[] getCountryDisplays() throws Exception {

		// availCountryCode is null until init has run, so init must come first.
		return getRef().convertLiteral(availCountryCode, "form.detailSupplier.countrycodes");
	}

	/**
	 * This is the getter for totalFinalValue UI field
	 */
	public Boolean isTotalFinalValueAvailable() {
		// TRUE means only a single final value is set. FALSE means a lowest offer is present, and
		// it wins even when a final value is also set. Null means neither is set. For example,
		// final value "1000" with no lowest offer gives TRUE, and final value "1000" with lowest
		// offer "800" gives FALSE.
		Boolean result = null;
		if (getContractFinalValue() != null) {
			result = Boolean.TRUE;
		}
		if (getContractFinalValueLowestOffer() != null) {
			result = Boolean.FALSE;
		}

		return result;
	}

	/**
	 * Setter for fieldValueNoOfContractTitle
	 * 
	 * @param fieldValueNoOfContractTitle
	 */
	public void setFieldValueNoOfContractTitle(Integer fieldValueNoOfContractTitle) {
		this.fieldValueNoOfContractTitle = fieldValueNoOfContractTitle;
	}

	/**
	 * Getter for fieldValueNoOfContractTitle
	 * 
	 * @return
	 */
	public Integer getFieldValueNoOfContractTitle() {
		return fieldValueNoOfContractTitle;
	}

	/**
	 * This is the Getter for Contract Lot is awarded of the contract title pair.
	 */
	public Boolean isContractLotIsAwarded() {
		return this.contractLotIsAwarded;
	}

	/**
	 * This is the Setter for Contract Lot is awarded of the contract title pair.
	 */

	public void setContractLotIsAwarded(Boolean contractLotIsAwarded) {
		this.contractLotIsAwarded = contractLotIsAwarded;
	}

	/**
	 * Getter of the no Of Tenders ReceivedFromSME member.
	 * 
	 * @return no Of Tenders ReceivedFromSME.
	 */
	public Integer getNoOfTendersReceivedSME() {
		return this.noOfTendersReceivedSME;
	}

	/**
	 * Setter of the no Of Tenders ReceivedFromSME member.
	 * 
	 * @param no Of Tenders ReceivedFromSME
	 */
	public void setNoOfTendersReceivedSME(Integer noOfTendersReceivedSME) {
		this.noOfTendersReceivedSME = noOfTendersReceivedSME;
	}

	/**
	 * Getter of the no Of Tenders ReceivedFromEU member.
	 * 
	 * @return no Of Tenders ReceivedFromEU.
	 */
	public Integer getNoOfTendersReceivedEU() {
		return this.noOfTendersReceivedEU;
	}

	/**
	 * Setter of the no Of Tenders ReceivedFromEU member.
	 * 
	 * @param no Of Tenders ReceivedFromEU
	 */
	public void setNoOfTendersReceivedEU(Integer noOfTendersReceivedEU) {
		this.noOfTendersReceivedEU = noOfTendersReceivedEU;
	}

	/**
	 * Getter of the no Of Tenders ReceivedFromNonEU member.
	 * 
	 * @return no Of Tenders ReceivedFromNonEU.
	 */
	public Integer getNoOfTendersReceivedNonEU() {
		return this.noOfTendersReceivedNonEU;
	}

	/**
	 * Setter of the no Of Tenders ReceivedFromNonEU member.
	 * 
	 * @param no Of Tenders ReceivedFromNonEU
	 */
	public void setNoOfTendersReceivedNonEU(Integer noOfTendersReceivedNonEU) {
		this.noOfTendersReceivedNonEU = noOfTendersReceivedNonEU;
	}

	/**
	 * Getter of the no Of Tenders ElectronicallyReceived member.
	 * 
	 * @return no Of Tenders ElectronicallyReceived.
	 */
	public Integer getNoOfTendersReceivedElectronic() {
		return this.noOfTendersReceivedElectronic;
	}

	/**
	 * Setter of the no Of Tenders ElectronicallyReceived .
	 * 
	 * @param no Of Tenders ElectronicallyReceived .
	 */
	public void setNoOfTendersReceivedElectronic(Integer noOfTendersReceivedElectronic) {
		this.noOfTendersReceivedElectronic = noOfTendersReceivedElectronic;
	}

	/**
	 * Getter of the awarded To Grp Of ElecOpe member.
	 * 
	 * @return awarded To Grp Of ElecOpe.
	 */
	public Boolean getAwardedToGrpOfElecOpe() {
		return this.awardedToGroupOfEletronicOperators;
	}

	/**
	 * Setter of the awarded To Grp Of ElecOpe.
	 * 
	 * @param awarded To Grp Of ElecOpe .
	 */
	public void setAwardedToGrpOfElecOpe(Boolean awardedToGrpOfElecOpe) {
		this.awardedToGroupOfEletronicOperators = awardedToGrpOfElecOpe;
	}

	/**
	 * Getter of the contractorIsAnSME awarded the contract.
	 * 
	 * @return contractorIsAnSME.
	 */
	public Boolean getContractorIsAnSME() {
		return this.contractorIsAnSME;
	}

	/**
	 * Setter of the contractorIsAnSME awarded the contract.
	 * 
	 * @param contractorIsAnSME.
	 */
	public void setContractorIsAnSME(Boolean contractorIsAnSME) {
		this.contractorIsAnSME = contractorIsAnSME;
	}

	/**
	 * Getter of the no Of Electronic Operators member.
	 * 
	 * @return no Of Electronic Operators .
	 */
	public Integer getNoOfElectronicOperators() {
		return this.noOfEconomicOperators;
	}

	/**
	 * Setter of the no Of Electronic Operators.
	 * 
	 * @param no Of Electronic Operators .
	 */
	public void setNoOfElectronicOperators(Integer noOfElectronicOperators) {
		this.noOfEconomicOperators = noOfElectronicOperators;
	}

	/**
	 * This is the Getter for nationalRegistrationNumber
	 */
	public String getNationalRegistrationNumber() {
		return this.nationalRegistrationNumber;
	}

	/**
	 * This is Setter for nationalRegistrationNumber
	 * 
	 * @param nationalRegistrationNumber
	 */
	public void setNationalRegistrationNumber(String nationalRegistrationNumber) {
		this.nationalRegistrationNumber = nationalRegistrationNumber;
	}

	/**
	 * Getter of the subcontractedProportion member.
	 * 
	 * @return subcontractedProportion.
	 */
	public Integer getSubcontractedProportion() {
		return this.subcontractedProportion;
	}

	/**
	 * Setter for SET subcontractedProportion member.
	 * 
	 * @param subcontractedProportion
	 */
	public void setSubcontractedProportion(Integer subcontractedProportion) {
		this.subcontractedProportion = subcontractedProportion;
	}

	/**
	 * Getter of the Lot Number member.
	 * 
	 * @return lotNo.
	 */
	public Integer getLotNo() {
		return this.lotNo;
	}

	/**
	 * Setter for SET lot Number member.
	 * 
	 * @param lotNo
	 */
	public void setLotNo(Integer lotNo) {
		this.lotNo = lotNo;
	}

	/**
	 * This is the Getter for Contract Lot is not awarded of the contract title pair.
	 */
	public Integer isContractLotIsNotAwarded() {
		return this.contractLotIsNotAwarded;
	}

	/**
	 * This is the Setter for Contract Lot is not awarded of the contract title pair.
	 */

	public void setContractLotIsNotAwarded(Integer contractLotIsNotAwarded) {
		this.contractLotIsNotAwarded = contractLotIsNotAwarded;
	}

	/**
	 * Getter for notice reference is part 1.
	 */
	public Integer getNoticeReferencePart1() {
		return this.noticeReferencePart1;
	}

	/**
	 * This is the Setter for notice reference is part 1.
	 */

	public void setNoticeReferencePart1(Integer noticeReference) {
		this.noticeReferencePart1 = noticeReference;
	}

	/**
	 * This is the Getter for notice reference is part 2.
	 */
	public Integer getNoticeReferencePart2() {
		return this.noticeReferencePart2;
	}

	/**
	 * This is the Setter for notice reference is part 2.
	 */

	public void setNoticeReferencePart2(Integer noticeReference) {
		this.noticeReferencePart2 = noticeReference;
	}

	/**
	 * Getter for nutsId
	 * 
	 * @return Returns the nutsId.
	 */
	public Integer getFieldValueNutsId() {
		return nutsId;
	}

	/**
	 * Setter for nutsId
	 * 
	 * @param nutsId The nutsId to set.
	 */
	public void setFieldValueNutsId(Integer nutsId) {
		this.nutsId = nutsId;
	}

	/**
	 * Getter for nutsCode
	 * 
	 * @return the nutsCode.
	 */
	public String getFieldValueNutsCode() {
		return nutsCode;
	}

	/**
	 * Setter for nutsCode
	 * 
	 * @param nutsCode the nutsCode to set.
	 */
	public void setFieldValueNutsCode(String nutsCode) {
		this.nutsCode = nutsCode;
	}

	/**
	 * Getter for nutsName
	 * 
	 * @return Returns the nutsName.
	 */
	public String getFieldValueNutsName() {
		return nutsName;
	}

	/**
	 * Setter for nutsName
	 * 
	 * @param nutsName The nutsName to set.
	 */
	public void setFieldValueNutsName(String nutsName) {
		this.nutsName = nutsName;
	}

	/**
	 * This the the getter for the lotNumber
	 * 
	 * @return lotNumber.
	 */
	public String getLotNumber() {
		return lotNumber;
	}

	/**
	 * This the the setter for the lotNumber
	 * 
	 * @param lotNumber
	 */

	public void setLotNumber(String lotNumber) {
		this.lotNumber = lotNumber;
	}

}
