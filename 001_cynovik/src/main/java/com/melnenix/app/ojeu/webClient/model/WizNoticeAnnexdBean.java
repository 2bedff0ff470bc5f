/*
 * Holds the values of a notice-annex wizard form as strings and fills them from a
 * NoticeAnnexdStruct. Passing a non-null struct to setAnnexdStruct runs populateStruct, which
 * turns each struct value into a form string: boolean flags become "true" or null, nullable values
 * become their string form or null, and one string of digit codes is split into three separate
 * flags. init() must run before canUpdateAnnexd, because it stores the session that
 * canUpdateAnnexd passes with the notice struct to the business rules. populateFormProperties is
 * empty, so this class reads no request parameters itself.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.ojeu.common.struct.NoticeAnnexdStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

public class WizNoticeAnnexdBean extends AbstractUIBean {
    /**
     * Each form field name is built by EPASSFieldName.addPrefix from a base name, so pages and
     * request handling that use these constants agree with the bean on prefixed names. Several
     * base names are short forms that match the struct getters, such as contractSerDir and
     * reasConLawful.
     */
    public static final String fieldNameAdditionalWorks = EPASSFieldName.addPrefix("additionalWorks");
    public static final String fieldNameAdvantangeousPurchaseTerm = EPASSFieldName.addPrefix("advantangeousPurchaseTerm");
    public static final String fieldNameAllTendersIrregular = EPASSFieldName.addPrefix("allTendersIrregular");
    public static final String fieldNameAwardedToSuccessfulServiceProfessional = EPASSFieldName.addPrefix("awardedToSuccessfulServiceProfessional");
    public static final String fieldNameExtremeUrgencyUnforseeableEvents = EPASSFieldName.addPrefix("extremeUrgencyUnforseeableEvents");
    public static final String fieldNameNoResponseToOpenOrRestrictedProcedure = EPASSFieldName.addPrefix("noResponseToOpenOrRestrictedProcedure");
    public static final String fieldNameProductsManufactured4Research = EPASSFieldName.addPrefix("productsManufactured4Research");
    /**
     * This single name covers three value fields, the _Technical, _Artistic and _Connected values
     * below, which populateStruct fills from one string of codes.
     */
    public static final String fieldNameReasonsForChoosingParticularTenderer = EPASSFieldName.addPrefix("reasonsForChoosingParticularTenderer");
    public static final String fieldNameRepetitionOfExistingWorks = EPASSFieldName.addPrefix("repetitionOfExistingWorks");
    public static final String fieldNameSuppliesFromCommodityMarket = EPASSFieldName.addPrefix("suppliesFromCommodityMarket");
    public static final String fieldNameContractServiceDirective = EPASSFieldName.addPrefix("contractSerDir");
    public static final String fieldNameContractSerivceOutsideDirective = EPASSFieldName.addPrefix("contractSerOutSideDir");
    public static final String fieldNameReasonContractLawful = EPASSFieldName.addPrefix("reasConLawful");
    public static final String fieldNameNoTendersToParticipate = EPASSFieldName.addPrefix("noTendersToParticipate");
    public static final String fieldNameReasonsForChoosingParticularEconomicOperator = EPASSFieldName.addPrefix("reasonsForChoosingParticularEconomicOperator");
    public static final String fieldNameTechnicalOrArtisticOrExclusiveRightsReasons = EPASSFieldName.addPrefix("technicalOrArtisticOrExclusiveRightsReasons");
    public static final String fieldNamePurchaseOfSuppliesOrServicesOnAdvantageousTerms = EPASSFieldName.addPrefix("purchaseOfSuppliesOrServicesOnAdvantageousTerms");
    public static final String fieldNameJustificationForTheNPWithoutCFC = EPASSFieldName.addPrefix("justificationForTheNPWithoutCFC");
    public static final String fieldNameJustificationForTheACWithoutCFC = EPASSFieldName.addPrefix("justificationForTheACWithoutCFC");

    /**
     * The value fields are package-private and start as null. A field filled by populateStruct
     * from a boolean flag only ever holds "true" or null, so an unset struct and a struct holding
     * false both leave it null.
     */
    String fieldValueAdditionalWorks = null;
    String fieldValueAdvantangeousPurchaseTerm = null;
    String fieldValueAllTendersIrregular = null;
    String fieldValueAwardedToSuccessfulServiceProfessional = null;
    String fieldValueExtremeUrgencyUnforseeableEvents = null;
    String fieldValueNoResponseToOpenOrRestrictedProcedure = null;
    String fieldValueProductsManufactured4Research = null;
    /**
     * These three flags come from the digits "1", "2" and "3" in the struct's tenderer-reasons
     * string.
     */
    String fieldValueReasonsForChoosingParticularTenderer_Technical = null;
    String fieldValueReasonsForChoosingParticularTenderer_Artistic = null;
    String fieldValueReasonsForChoosingParticularTenderer_Connected = null;
    String fieldValueRepetitionOfExistingWorks = null;
    String fieldValueSuppliesFromCommodityMarket = null;
    /**
     * Unlike the plain flags, these two come from Boolean values, so each can hold "true", "false"
     * or null.
     */
    String fieldValueContractServiceDirective = null;
    String fieldValueContractSerivceOutsideDirective = null;
    /**
     * Copied straight from the struct's getReasConLawful value, with no conversion.
     */
    String fieldValueReasonContractLawful = null;    
    String fieldValueNoTendersToParticipate = null;    
    String fieldValueReasonsForChoosingParticularEconomicOperator = null;
    String fieldValueTechnicalOrArtisticOrExclusiveRightsReasons = null;
    String fieldValuePurchaseOfSuppliesOrServicesOnAdvantageousTerms = null;
    String fieldValueJustificationForTheNPWithoutCFC = null;
    String fieldValueJustificationForTheACWithoutCFC = null;

    
    /**
     * Set only through setAnnexdStruct, and read only by populateStruct; there is no getter.
     */
    private NoticeAnnexdStruct annexdStruct = null;
    /**
     * The notice passed to the business rules in canUpdateAnnexd; set from outside with
     * setNoticeStruct.
     */
    private NoticeStruct noticeStruct = null;
    /**
     * Stays null until init() runs; canUpdateAnnexd passes it on as it is.
     */
    private SessionService session = null;

    public WizNoticeAnnexdBean() {
        super();
    }

    /**
     * Stores the session from the inherited getSession() so later permission checks can use it.
     */
    @Override
    public void init() throws RemoteException, EPASSApplicationException {
        session = getSession();
    }

    
	/**
	 * The getters and setters below each read or store one value field as it is, with no checks or
	 * conversion; populateStruct fills the fields through these setters.
	 */
	public String getFieldValueAdditionalWorks() {
		return fieldValueAdditionalWorks;
	}

	public void setFieldValueAdditionalWorks(String fieldValueAdditionalWorks) {
		this.fieldValueAdditionalWorks = fieldValueAdditionalWorks;
	}

	/**
	 * Holds the string form of the struct's purchase-term value, or null when the struct value is
	 * null.
	 */
	public String getFieldValueAdvantangeousPurchaseTerm() {
		return fieldValueAdvantangeousPurchaseTerm;
	}

	public void setFieldValueAdvantangeousPurchaseTerm(
			String fieldValueAdvantangeousPurchaseTerm) {
		this.fieldValueAdvantangeousPurchaseTerm = fieldValueAdvantangeousPurchaseTerm;
	}

	public String getFieldValueAllTendersIrregular() {
		return fieldValueAllTendersIrregular;
	}

	public void setFieldValueAllTendersIrregular(
			String fieldValueAllTendersIrregular) {
		this.fieldValueAllTendersIrregular = fieldValueAllTendersIrregular;
	}

	public String getFieldValueAwardedToSuccessfulServiceProfessional() {
		return fieldValueAwardedToSuccessfulServiceProfessional;
	}

	public void setFieldValueAwardedToSuccessfulServiceProfessional(
			String fieldValueAwardedToSuccessfulServiceProfessional) {
		this.fieldValueAwardedToSuccessfulServiceProfessional = fieldValueAwardedToSuccessfulServiceProfessional;
	}

	public String getFieldValueExtremeUrgencyUnforseeableEvents() {
		return fieldValueExtremeUrgencyUnforseeableEvents;
	}

	public void setFieldValueExtremeUrgencyUnforseeableEvents(
			String fieldValueExtremeUrgencyUnforseeableEvents) {
		this.fieldValueExtremeUrgencyUnforseeableEvents = fieldValueExtremeUrgencyUnforseeableEvents;
	}

	/**
	 * Filled like the purchase term above: null stays null, and any other value is turned into a
	 * string.
	 */
	public String getFieldValueNoResponseToOpenOrRestrictedProcedure() {
		return fieldValueNoResponseToOpenOrRestrictedProcedure;
	}

	public void setFieldValueNoResponseToOpenOrRestrictedProcedure(
			String fieldValueNoResponseToOpenOrRestrictedProcedure) {
		this.fieldValueNoResponseToOpenOrRestrictedProcedure = fieldValueNoResponseToOpenOrRestrictedProcedure;
	}

	public String getFieldValueProductsManufactured4Research() {
		return fieldValueProductsManufactured4Research;
	}

	public void setFieldValueProductsManufactured4Research(
			String fieldValueProductsManufactured4Research) {
		this.fieldValueProductsManufactured4Research = fieldValueProductsManufactured4Research;
	}

	/**
	 * Set to "true" when the reasons string contains "1", and otherwise left null by
	 * populateStruct.
	 */
	public String getFieldValueReasonsForChoosingParticularTenderer_Technical() {
		return fieldValueReasonsForChoosingParticularTenderer_Technical;
	}

	public void setFieldValueReasonsForChoosingParticularTenderer_Technical(
			String fieldValueReasonsForChoosingParticularTenderer_Technical) {
		this.fieldValueReasonsForChoosingParticularTenderer_Technical = fieldValueReasonsForChoosingParticularTenderer_Technical;
	}

	/**
	 * Set to "true" when the reasons string contains "2".
	 */
	public String getFieldValueReasonsForChoosingParticularTenderer_Artistic() {
		return fieldValueReasonsForChoosingParticularTenderer_Artistic;
	}

	public void setFieldValueReasonsForChoosingParticularTenderer_Artistic(
			String fieldValueReasonsForChoosingParticularTenderer_Artistic) {
		this.fieldValueReasonsForChoosingParticularTenderer_Artistic = fieldValueReasonsForChoosingParticularTenderer_Artistic;
	}

	/**
	 * Set to "true" when the reasons string contains "3".
	 */
	public String getFieldValueReasonsForChoosingParticularTenderer_Connected() {
		return fieldValueReasonsForChoosingParticularTenderer_Connected;
	}

	public void setFieldValueReasonsForChoosingParticularTenderer_Connected(
			String fieldValueReasonsForChoosingParticularTenderer_Connected) {
		this.fieldValueReasonsForChoosingParticularTenderer_Connected = fieldValueReasonsForChoosingParticularTenderer_Connected;
	}

	public String getFieldValueRepetitionOfExistingWorks() {
		return fieldValueRepetitionOfExistingWorks;
	}

	public void setFieldValueRepetitionOfExistingWorks(
			String fieldValueRepetitionOfExistingWorks) {
		this.fieldValueRepetitionOfExistingWorks = fieldValueRepetitionOfExistingWorks;
	}

	public String getFieldValueSuppliesFromCommodityMarket() {
		return fieldValueSuppliesFromCommodityMarket;
	}

	public void setFieldValueSuppliesFromCommodityMarket(
			String fieldValueSuppliesFromCommodityMarket) {
		this.fieldValueSuppliesFromCommodityMarket = fieldValueSuppliesFromCommodityMarket;
	}

	public String getFieldValueContractServiceDirective() {
		return fieldValueContractServiceDirective;
	}

	public void setFieldValueContractServiceDirective(
			String fieldValueContractServiceDirective) {
		this.fieldValueContractServiceDirective = fieldValueContractServiceDirective;
	}

	/**
	 * Holds "true", "false" or null, taken from the struct's Boolean for contracts outside the
	 * directive.
	 */
	public String getFieldValueContractSerivceOutsideDirective() {
		return fieldValueContractSerivceOutsideDirective;
	}

	public void setFieldValueContractSerivceOutsideDirective(
			String fieldValueContractSerivceOutsideDirective) {
		this.fieldValueContractSerivceOutsideDirective = fieldValueContractSerivceOutsideDirective;
	}

	public String getFieldValueReasonContractLawful() {
		return fieldValueReasonContractLawful;
	}

	public void setFieldValueReasonContractLawful(
			String fieldValueReasonContractLawful) {
		this.fieldValueReasonContractLawful = fieldValueReasonContractLawful;
	}

	public String getFieldValueNoTendersToParticipate() {
		return fieldValueNoTendersToParticipate;
	}

	public void setFieldValueNoTendersToParticipate(
			String fieldValueNoTendersToParticipate) {
		this.fieldValueNoTendersToParticipate = fieldValueNoTendersToParticipate;
	}

	public String getFieldValueReasonsForChoosingParticularEconomicOperator() {
		return fieldValueReasonsForChoosingParticularEconomicOperator;
	}

	public void setFieldValueReasonsForChoosingParticularEconomicOperator(
			String fieldValueReasonsForChoosingParticularEconomicOperator) {
		this.fieldValueReasonsForChoosingParticularEconomicOperator = fieldValueReasonsForChoosingParticularEconomicOperator;
	}

	/**
	 * Holds the string form of the struct value, or null, like the purchase term.
	 */
	public String getFieldValueTechnicalOrArtisticOrExclusiveRightsReasons() {
		return fieldValueTechnicalOrArtisticOrExclusiveRightsReasons;
	}

	public void setFieldValueTechnicalOrArtisticOrExclusiveRightsReasons(
			String fieldValueTechnicalOrArtisticOrExclusiveRightsReasons) {
		this.fieldValueTechnicalOrArtisticOrExclusiveRightsReasons = fieldValueTechnicalOrArtisticOrExclusiveRightsReasons;
	}

	public String getFieldValuePurchaseOfSuppliesOrServicesOnAdvantageousTerms() {
		return fieldValuePurchaseOfSuppliesOrServicesOnAdvantageousTerms;
	}

	public void setFieldValuePurchaseOfSuppliesOrServicesOnAdvantageousTerms(
			String fieldValuePurchaseOfSuppliesOrServicesOnAdvantageousTerms) {
		this.fieldValuePurchaseOfSuppliesOrServicesOnAdvantageousTerms = fieldValuePurchaseOfSuppliesOrServicesOnAdvantageousTerms;
	}

	public String getFieldValueJustificationForTheNPWithoutCFC() {
		return fieldValueJustificationForTheNPWithoutCFC;
	}

	public void setFieldValueJustificationForTheNPWithoutCFC(
			String fieldValueJustificationForTheNPWithoutCFC) {
		this.fieldValueJustificationForTheNPWithoutCFC = fieldValueJustificationForTheNPWithoutCFC;
	}

	public String getFieldValueJustificationForTheACWithoutCFC() {
		return fieldValueJustificationForTheACWithoutCFC;
	}

	public void setFieldValueJustificationForTheACWithoutCFC(
			String fieldValueJustificationForTheACWithoutCFC) {
		this.fieldValueJustificationForTheACWithoutCFC = fieldValueJustificationForTheACWithoutCFC;
	}

	/**
	 * The notice used for the edit-permission check in canUpdateAnnexd.
	 */
	public NoticeStruct getNoticeStruct() {
		return noticeStruct;
	}

	public void setNoticeStruct(NoticeStruct noticeStruct) {
		this.noticeStruct = noticeStruct;
	}

	/**
	 * Stores the struct and copies its values into the form fields. A null argument stores null
	 * but runs no copy, so the value fields keep whatever an earlier struct put there.
	 */
	public void setAnnexdStruct(NoticeAnnexdStruct annexdStruct) {
        this.annexdStruct = annexdStruct;
        if (this.annexdStruct != null) {
            populateStruct();
        }
    }

    /**
     * Requires annexdStruct to be non-null, which setAnnexdStruct ensures before calling it. It
     * uses three conversion patterns. A flag maps true to "true" and false to null. A nullable
     * value maps null to null and anything else to its string form. A Boolean maps to "true",
     * "false" or null.
     */
    private void populateStruct() {
    	// For example, a struct whose additional-works flag is true gives the field "true"; if the
    	// flag is false the field is set back to null, which overwrites any earlier value.
    	setFieldValueAdditionalWorks((annexdStruct.getAdditionalWorks()) ? "true":null);
    	// The null check keeps an absent value as null. Without it, string concatenation would
    	// turn null into the text "null".
    	setFieldValueAdvantangeousPurchaseTerm((annexdStruct.getAdvantangeousPurchaseTerm()!=null) ? (annexdStruct.getAdvantangeousPurchaseTerm())+"" : null);
    	setFieldValueAllTendersIrregular((annexdStruct.getAllTendersIrregular()) ? "true":null);
    	setFieldValueAwardedToSuccessfulServiceProfessional((annexdStruct.getAwardedToSuccessfulServiceProfessional()) ? "true":null);
    	setFieldValueExtremeUrgencyUnforseeableEvents((annexdStruct.getExtremeUrgencyUnforseeableEvents()) ? "true":null);
    	setFieldValueNoResponseToOpenOrRestrictedProcedure((annexdStruct.getNoResponseToOpenOrRestrictedProcedure()!=null) ? (annexdStruct.getNoResponseToOpenOrRestrictedProcedure())+"" : null);
    	setFieldValueProductsManufactured4Research((annexdStruct.getProductsManufactured4Research()) ? "true":null);
    	setFieldValueRepetitionOfExistingWorks((annexdStruct.getRepetitionOfExistingWorks()) ? "true":null);
    	setFieldValueSuppliesFromCommodityMarket((annexdStruct.getSuppliesFromCommodityMarket()) ? "true":null);
    	
    	// The struct keeps the tenderer reasons as one string of digit codes. Each of "1", "2" and
    	// "3" is looked for on its own, so "13" or "1,3" sets both Technical and Connected while
    	// Artistic is left null.
    	String reasonsFor = annexdStruct.getReasonsForChoosingParticularTenderer();
    	// These three fields are first reset to null and then set to "true" for each code present,
    	// so a bean given a second struct shows only that struct's flags.
    	setFieldValueReasonsForChoosingParticularTenderer_Technical(null);
    	setFieldValueReasonsForChoosingParticularTenderer_Artistic(null);
    	setFieldValueReasonsForChoosingParticularTenderer_Connected(null);
    	// When the reasons string is null, none of these checks matches, so all three flags stay
    	// at the null they were just reset to. The three checks do not depend on each other, so
    	// their order has no effect.
    	if(reasonsFor!=null && reasonsFor.contains("1"))
    	{
    		setFieldValueReasonsForChoosingParticularTenderer_Technical("true");
    	}
    	if(reasonsFor!=null && reasonsFor.contains("2"))
    	{
    		setFieldValueReasonsForChoosingParticularTenderer_Artistic("true");
    	}
       	if(reasonsFor!=null && reasonsFor.contains("3"))
    	{
    		setFieldValueReasonsForChoosingParticularTenderer_Connected("true");
    	}
       	
    	// Boolean.toString is used only after the null check, so an explicit false shows up as
    	// "false" instead of being dropped the way the plain flags drop it.
    	Boolean serDir = annexdStruct.getContractSerDir();
    	setFieldValueContractServiceDirective((serDir!=null)?serDir.toString():null);
    	
    	// Handled the same way as the directive value above: null stays null, and true or false
    	// becomes its text.
    	Boolean serOutSideDir = annexdStruct.getContractSerOutSideDir();
    	setFieldValueContractSerivceOutsideDirective((serOutSideDir!=null)?serOutSideDir.toString():null);
    	
    	// A null reason stays null here, the same as every other absent value.
    	setFieldValueReasonContractLawful(annexdStruct.getReasConLawful());
    	
    	// These flags follow the same rule as the flags above: true becomes "true", false becomes
    	// null.
    	setFieldValueNoTendersToParticipate((annexdStruct.getNoTendersToParticipate()) ? "true":null);
    	setFieldValueReasonsForChoosingParticularEconomicOperator((annexdStruct.getReasonsForChoosingParticularEconomicOperator()) ? "true":null);
    	// Same null-check pattern as the purchase term, so absence stays null and any other value
    	// is turned into a string.
    	setFieldValueTechnicalOrArtisticOrExclusiveRightsReasons((annexdStruct.getTechnicalOrArtisticOrExclusiveRightsReasons()!=null) ? (annexdStruct.getTechnicalOrArtisticOrExclusiveRightsReasons())+"" : null);
    	setFieldValuePurchaseOfSuppliesOrServicesOnAdvantageousTerms((annexdStruct.getPurchaseOfSuppliesOrServicesOnAdvantageousTerms()) ? "true":null);
    	setFieldValueJustificationForTheNPWithoutCFC((annexdStruct.getJustificationForTheNPWithoutCFC()) ? "true":null);
    	setFieldValueJustificationForTheACWithoutCFC((annexdStruct.getJustificationForTheACWithoutCFC()) ? "true":null);
    }

    /*
     * --populate methods
     */
    @Override
    public void populateFormProperties(HttpServletRequest request) {

    }
    
	/**
	 * Decides whether the current user may change the annex by asking whether the notice may be
	 * updated. It builds a new NoticeUIBusinessRules object on each call. Both init() and
	 * setNoticeStruct should run first, or null is passed for the session or the notice.
	 * Exceptions from the rules propagate to the caller.
	 */
	public boolean canUpdateAnnexd() throws EPASSApplicationException,
			RemoteException {
		// NoticeUIBusinessRules is not imported, so it is in this class's package. It is used
		// through the NoticeBusinessRulesIntf interface.
		NoticeBusinessRulesIntf delegate = new NoticeUIBusinessRules();
		// The annex has no permission rule of its own; the result of the notice-level update check
		// is returned unchanged.
		boolean editAccess = delegate.canUpdateNotice(session, noticeStruct);
		return editAccess;
	}

}
