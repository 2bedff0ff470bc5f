/*
 * Holds the annex D answers of a contract award notice as flags, integer codes and free text, and
 * turns them into a list of org.jdom Content for the notice XML. Two nested code tables pair each
 * 1-based answer code with a localization key and an XML code string. getContents reads the fields
 * filled through the setters, plus the contract type of the notice held by the conversion context,
 * and returns up to three top-level elements in a fixed order. The pipe-separated tenderer reasons
 * are decoded on their own by particularTendererReasons.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.fendano.BusinessLogic.Constant.EPASSConstant;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.OJEUConstant;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;
import com.melnenix.app.ojeu.integration.XMLNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import org.jdom.Content;

public class ContractAwardNoticeAnnexD implements XMLNode {

    /**
     * Code table for the advantageous-purchase answer. Codes 1 and 2 each have a localization key
     * in displayCodes, a string form in displayCodeValues and an XML code in OJEUXMLCodes, all in
     * the same 1-based order. Adding a code therefore means extending all three and the upper
     * bound in getDisplayCode.
     */
    public static class AdvantageousTermsOfPurchase extends EPASSConstant
            implements OJEUConstant {

        public static final Integer SUPPLIERS_WINDING_UP_BUSINESS = Integer.valueOf(1);
        public static final Integer DEAL_WITH_LIQUIDATORS_OF_BANKRUPTCY = Integer.valueOf(2);

        /**
         * Localization keys indexed by code minus one: position 0 belongs to code 1 and position 1
         * to code 2.
         */
        private static String displayCodes[] = {
                "form.wiz.ojeu.annexd.supplier.winding.up",
                "form.wiz.ojeu.annexd.arrangement.with.creditors"
        };

        /**
         * String forms of the codes, in the same order as displayCodes, so entry i pairs with
         * displayCodes[i].
         */
        public static String displayCodeValues[] = {
                SUPPLIERS_WINDING_UP_BUSINESS.toString(),
                DEAL_WITH_LIQUIDATORS_OF_BANKRUPTCY.toString()
        };

        /**
         * XML code string for each code, for example 2 maps to RECEIVERS_ARRANGEMENT_CREDITORS.
         */
        public static Map<Integer, String> OJEUXMLCodes =
                new HashMap<Integer, String>();
        static {
              OJEUXMLCodes.put(SUPPLIERS_WINDING_UP_BUSINESS, "SUPPLIER_WINDING_UP_BUSINESS");
              OJEUXMLCodes.put(DEAL_WITH_LIQUIDATORS_OF_BANKRUPTCY, "RECEIVERS_ARRANGEMENT_CREDITORS");

        }

        public void addDescription(XMLConversionContext conversionContext, Element element, String forCodeValue)
                throws EPASSApplicationException {

        }

        /**
         * Takes the key at forCodeValue minus one, localizes it through the context's
         * EPASSLocalization and stores the translated text, not the key, as the DESCRIPTION
         * attribute. For example, code 2 reads index 1, the arrangement-with-creditors key. The
         * code must be 1 or 2: null fails on intValue and any other number falls outside the
         * array, whereas getDisplayCode returns null in those cases.
         */
        @Override
        public void addDescription(XMLConversionContext conversionContext,
                                   Element element, Integer forCodeValue)
                throws EPASSApplicationException {

            String literal = getDisplayCodes()[forCodeValue.intValue() - 1];
            EPASSLocalization localization = conversionContext.getLocalization();
            String convertLiteral = localization.convertLiteral(literal);
            element.setAttribute("DESCRIPTION", convertLiteral);
        }

        /**
         * Returns a new array built from displayCodes, so a caller that writes into the result
         * leaves the shared table unchanged.
         */
        public String[] getDisplayCodes() {
            return Arrays.asList(displayCodes).toArray(new String[0]);
        }

        /**
         * Returns the key for code 1 or 2, and null for null or any other number. The bound 2 is
         * written out and has to follow the length of displayCodes.
         */
        public static String getDisplayCode(Integer codeValue) {
            String val = null;

            if (codeValue != null &&
                    codeValue.intValue() >= 1 &&
                    codeValue.intValue() <= 2) {
                val = displayCodes[codeValue.intValue() - 1];
            }

            return val;
        }
    }

    /**
     * Codes are 1-based as the annex D form offers them: 1 technical, 2 artistic, 3 protection
     * of exclusive rights.
     */
    public static class SingleTenderererQualificationReason {

        public static final Integer TECHNICAL = Integer.valueOf(1);
        public static final Integer ARTISTIC = Integer.valueOf(2);
        public static final Integer EXCLUSIVE_RIGHTS = Integer.valueOf(3);

        /**
         * Localization keys in code order: index 0 for TECHNICAL, 1 for ARTISTIC and 2 for
         * EXCLUSIVE_RIGHTS.
         */
        private static String displayCodes[] = {
                "form.wiz.ojeu.annexd.technical",
                "form.wiz.ojeu.annexd.artistic",
                "form.wiz.ojeu.annexd.connected"
        };

        /**
         * XML code strings keyed by the same codes. They spell the same element names that
         * getContents emits for these reasons.
         */
        public static Map<Integer, String> OJEUXMLCodes =
                new HashMap<Integer, String>();
        static {
              OJEUXMLCodes.put(TECHNICAL, "D_TECHNICAL");
              OJEUXMLCodes.put(ARTISTIC, "D_ARTISTIC");
              OJEUXMLCodes.put(EXCLUSIVE_RIGHTS, "D_PROTECT_RIGHTS");
        }

        /**
         * Bounds the lookup by the array length, so 3 yields the exclusive-rights key while 0, 4
         * or null yield null.
         */
        public static String getDisplayCode(Integer codeValue) {
            String val = null;

            if (codeValue != null &&
                    codeValue.intValue() >= 1 &&
                    codeValue.intValue() <= displayCodes.length) {
                val = displayCodes[codeValue.intValue() - 1];
            }

            return val;
        }
    }


    /**
     * getContents reads only 1 as the open procedure. Any other non-null value produces the
     * restricted element, and null produces neither.
     */
    private Integer noResponseToOpenOrRestrictedProcedure;

    /**
     * Written as D_MANUF_FOR_RESEARCH with CTYPE SUPPLIES, and only when the notice is a supplies
     * notice.
     */
    private boolean productsManufactured4Research;

    /**
     * Decoded into a sorted set of integers by particularTendererReasons.
     */
    private String reasonsForChoosingParticularTenderer; // Integer values separated by |

    private boolean extremeUrgencyUnforseeableEvents;

    private boolean additionalWorks;

    /**
     * Written as D_REPETITION_EXISTING, only for works or services notices.
     */
    private boolean repetitionOfExistingWorks;

    /**
     * Written as D_CONTRACT_AWARDED_DESIGN_CONTEST with CTYPE SERVICES, only for services notices.
     */
    private boolean awardedToSuccessfulServiceProfessional;

    /**
     * Written as D_COMMODITY_MARKET with CTYPE SUPPLIES, only for supplies notices.
     */
    private boolean suppliesFromCommodityMarket;

    /**
     * Meant to hold an AdvantageousTermsOfPurchase code. getContents treats 1 as the winding-up
     * case and every other non-null value as the liquidator or creditor case.
     */
    private Integer advantangeousPurchaseTerm;

    private boolean reasonsForChoosingParticularEconomicOperator;

    private boolean noTendersToParticipate;

    /**
     * Meant to hold a SingleTenderererQualificationReason code. In getContents, 1 and 2 pick the
     * technical and artistic elements, and any other non-null value picks the protect-rights
     * element.
     */
    private Integer technicalOrArtisticOrExclusiveRightsReasons;

    private boolean purchaseOfSuppliesOrServicesOnAdvantageousTerms;

    /**
     * When true, getContents builds D_ACCORDANCE_ARTICLE and every ground nested in it. When
     * false, all those grounds are ignored even if they are set.
     */
    private boolean justificationForTheNPWithoutCFC;

    private boolean justificationForTheACWithoutCFC;

    private boolean allTendersIrregular;

    private Boolean contractSerDir;

    private Boolean contractSerOutSideDir;

    /**
     * Free text. Any non-null value, including an empty string, yields a D_JUSTIFICATION element.
     */
    private String reasConLawful;


    /**
     * Builds the list in a fixed order: D_ACCORDANCE_ARTICLE, then D_OUTSIDE_SCOPE, then
     * D_JUSTIFICATION, each added only when its flag or text is set, so with nothing set the list
     * is empty. Children of the accordance article follow the order of the checks below. The
     * context's notice must be present whenever the NP flag is true, because its contract type is
     * read there.
     */
    public List<Content> getContents(XMLConversionContext conversionContext)
            throws EPASSApplicationException {
        List<Content> l = new ArrayList<Content>();
        Notice notice = conversionContext.getNotice();

        if (justificationForTheNPWithoutCFC) {

            Element accordanceArticle = new Element("D_ACCORDANCE_ARTICLE");
            // The article is added to the list before its children are attached. Later addContent
            // calls still show in the result because the list holds the same object.
            l.add(accordanceArticle);

            if (getNoResponseToOpenOrRestrictedProcedure() != null) {

                // Example: 2 fails this test and yields D_PROC_RESTRICTED.
                if (getNoResponseToOpenOrRestrictedProcedure().intValue() ==
                        1) {

                    Element dProcOpen = new Element("D_PROC_OPEN");
                    accordanceArticle.addContent(dProcOpen);
                } else {

                    Element dProcRestricted = new Element("D_PROC_RESTRICTED");
                    accordanceArticle.addContent(dProcRestricted);
                }
            }

            if (notice.isSupplies()) {

                if (isProductsManufactured4Research()) {

                    Element dManufForResearch = new Element("D_MANUF_FOR_RESEARCH");
                    dManufForResearch.setAttribute("CTYPE", "SUPPLIES");
                    accordanceArticle.addContent(dManufForResearch);

                }
            }

            if (getTechnicalOrArtisticOrExclusiveRightsReasons() != null) {

                // Example: 3 fails both comparisons and yields D_PROTECT_RIGHTS, and so would 0 or
                // any other unexpected value.
                if (getTechnicalOrArtisticOrExclusiveRightsReasons().intValue() ==
                        1) {

                    Element dTechnicalElement = new Element("D_TECHNICAL");
                    accordanceArticle.addContent(dTechnicalElement);
                } else if (getTechnicalOrArtisticOrExclusiveRightsReasons().intValue() ==
                        2) {
                    Element dArtisiticElement = new Element("D_ARTISTIC");
                    accordanceArticle.addContent(dArtisiticElement);

                } else {
                    Element dProtectRightsElement =
                            new Element("D_PROTECT_RIGHTS");
                    accordanceArticle.addContent(dProtectRightsElement);

                }

            }


            // Urgency and additional deliveries are written whatever the contract type of the
            // notice.
            if (isExtremeUrgencyUnforseeableEvents()) {
                Element dExtremeUrgencyElement =
                        new Element("D_EXTREME_URGENCY");
                accordanceArticle.addContent(dExtremeUrgencyElement);

            }


            if (isAdditionalWorks()) {
                Element dAddDeliveriesOrderedElement =
                        new Element("D_ADD_DELIVERIES_ORDERED");
                accordanceArticle.addContent(dAddDeliveriesOrderedElement);
            }


            if ((notice.isWorks() || notice.isServices())) {
                if (isRepetitionOfExistingWorks()) {

                    Element dRepetitionExistingElement =
                            new Element("D_REPETITION_EXISTING");
                    accordanceArticle.addContent(dRepetitionExistingElement);
                    // A notice that reports both works and services gets CTYPE WORKS, because
                    // isWorks is checked first.
                    if (notice.isWorks()) {
                        dRepetitionExistingElement.setAttribute("CTYPE",
                                                                "WORKS");
                    } else {
                        dRepetitionExistingElement.setAttribute("CTYPE",
                                                                "SERVICES");
                    }

                }


            }

            if (notice.isServices()) {
                if (isAwardedToSuccessfulServiceProfessional()) {
                    Element dContractAwardedDesignContestElement = new Element("D_CONTRACT_AWARDED_DESIGN_CONTEST");
                    accordanceArticle.addContent(dContractAwardedDesignContestElement);
                    // The attribute is set after the element is attached, which still reaches the
                    // output because it is the same object.
                    dContractAwardedDesignContestElement.setAttribute("CTYPE", "SERVICES");
                }
            }

            if (notice.isSupplies()) {
                if (isSuppliesFromCommodityMarket()) {
                    Element dComodityMarketElement =
                            new Element("D_COMMODITY_MARKET");
                    accordanceArticle.addContent(dComodityMarketElement);
                    dComodityMarketElement.setAttribute("CTYPE", "SUPPLIES");

                }
            }

            // Example: term 2 on a services notice gives D_FROM_LIQUIDATOR_CREDITOR with CTYPE
            // SERVICES. On a notice that is both supplies and services, CTYPE is SUPPLIES, because
            // isSupplies is checked first.
            if (notice.isSupplies() || notice.isServices()) {
                if (getAdvantangeousPurchaseTerm() != null) {
                    if (getAdvantangeousPurchaseTerm().intValue() == 1) {

                        Element dFromWindingProviderElement =
                                new Element("D_FROM_WINDING_PROVIDER");
                        accordanceArticle.addContent(dFromWindingProviderElement);
                        if (notice.isSupplies()) {
                            dFromWindingProviderElement.setAttribute("CTYPE",
                                                                     "SUPPLIES");
                        } else {
                            dFromWindingProviderElement.setAttribute("CTYPE",
                                                                     "SERVICES");
                        }

                    } else {
                        Element dFromLiquidatorCreditorElement =
                                new Element("D_FROM_LIQUIDATOR_CREDITOR");
                        accordanceArticle.addContent(dFromLiquidatorCreditorElement);
                        if (notice.isSupplies()) {
                            dFromLiquidatorCreditorElement.setAttribute("CTYPE",
                                                                        "SUPPLIES");
                        } else {
                            dFromLiquidatorCreditorElement.setAttribute("CTYPE",
                                                                        "SERVICES");
                        }

                    }

                }
            }
        }
        // Checked independently of the NP flag, so D_ACCORDANCE_ARTICLE and D_OUTSIDE_SCOPE can
        // appear together.
        if (justificationForTheACWithoutCFC) {
            Element dOutsideScopeElement = new Element("D_OUTSIDE_SCOPE");
            l.add(dOutsideScopeElement);

        }

        if (reasConLawful != null) {
            Element dJustification = new Element("D_JUSTIFICATION");
            String justificationofTheContractNoticeToInvokeServicesOrTheOtherServiceDetails = reasConLawful;
            // The text goes through the context's formatMultiLineText, and whatever that returns
            // becomes the content of D_JUSTIFICATION.
            dJustification.addContent(conversionContext.formatMultiLineText(justificationofTheContractNoticeToInvokeServicesOrTheOtherServiceDetails));
            l.add(dJustification);
        }
        return l;
    }

    public void setAdditionalWorks(boolean additionalOrdersUnderStrictDirectiveConditions) {
        this.additionalWorks = additionalOrdersUnderStrictDirectiveConditions;
    }

    public boolean isAdditionalWorks() {
        return additionalWorks;
    }

    public void setAdvantangeousPurchaseTerm(Integer advantangeousPurchaseTerm) {
        this.advantangeousPurchaseTerm = advantangeousPurchaseTerm;
    }

    public Integer getAdvantangeousPurchaseTerm() {
        return advantangeousPurchaseTerm;
    }

    public void setAllTendersIrregular(boolean negotationWithQualitativelySelectedTenderers) {
        this.allTendersIrregular = negotationWithQualitativelySelectedTenderers;
    }

    public boolean isAllTendersIrregular() {
        return allTendersIrregular;
    }

    public void setAwardedToSuccessfulServiceProfessional(boolean serviceContractAwarded2SuccessfulCandidate) {
        this.awardedToSuccessfulServiceProfessional = serviceContractAwarded2SuccessfulCandidate;
    }

    public boolean isAwardedToSuccessfulServiceProfessional() {
        return awardedToSuccessfulServiceProfessional;
    }

    public void setContractSerDir(Boolean contractSerDir) {
        this.contractSerDir = contractSerDir;
    }

    public Boolean getContractSerDir() {
        return contractSerDir;
    }

    public void setContractSerOutSideDir(Boolean contractSerOutSideDir) {
        this.contractSerOutSideDir = contractSerOutSideDir;
    }

    public Boolean getContractSerOutSideDir() {
        return contractSerOutSideDir;
    }

    public void setExtremeUrgencyUnforseeableEvents(boolean extremeUrgencyUnforseeableEvents) {
        this.extremeUrgencyUnforseeableEvents = extremeUrgencyUnforseeableEvents;
    }

    public boolean isExtremeUrgencyUnforseeableEvents() {
        return extremeUrgencyUnforseeableEvents;
    }

    public void setJustificationForTheACWithoutCFC(boolean justificationForTheACWithoutCFC) {
        this.justificationForTheACWithoutCFC = justificationForTheACWithoutCFC;
    }

    public boolean isJustificationForTheACWithoutCFC() {
        return justificationForTheACWithoutCFC;
    }

    public void setJustificationForTheNPWithoutCFC(boolean justificationForTheNPWithoutCFC) {
        this.justificationForTheNPWithoutCFC = justificationForTheNPWithoutCFC;
    }

    public boolean isJustificationForTheNPWithoutCFC() {
        return justificationForTheNPWithoutCFC;
    }

    public void setNoResponseToOpenOrRestrictedProcedure(Integer procedureTypeWithoutResponseOpenOrRestricted) {
        this.noResponseToOpenOrRestrictedProcedure = procedureTypeWithoutResponseOpenOrRestricted;
    }

    public Integer getNoResponseToOpenOrRestrictedProcedure() {
        return noResponseToOpenOrRestrictedProcedure;
    }

    public void setNoTendersToParticipate(boolean noTendersToParticipate) {
        this.noTendersToParticipate = noTendersToParticipate;
    }

    public boolean isNoTendersToParticipate() {
        return noTendersToParticipate;
    }

    public void setProductsManufactured4Research(boolean productsManufacturedOnly4ResearchOrExperiment) {
        this.productsManufactured4Research = productsManufacturedOnly4ResearchOrExperiment;
    }

    public boolean isProductsManufactured4Research() {
        return productsManufactured4Research;
    }

    public void setPurchaseOfSuppliesOrServicesOnAdvantageousTerms(boolean purchaseOfSuppliesOrServicesOnAdvantageousTerms) {
        this.purchaseOfSuppliesOrServicesOnAdvantageousTerms =
                purchaseOfSuppliesOrServicesOnAdvantageousTerms;
    }

    public boolean isPurchaseOfSuppliesOrServicesOnAdvantageousTerms() {
        return purchaseOfSuppliesOrServicesOnAdvantageousTerms;
    }


    public void setReasConLawful(String reasConLawful) {
        this.reasConLawful = reasConLawful;
    }

    public String getReasConLawful() {
        return reasConLawful;
    }

    public void setReasonsForChoosingParticularEconomicOperator(boolean reasonsForChoosingParticularEconomicOperator) {
        this.reasonsForChoosingParticularEconomicOperator =
                reasonsForChoosingParticularEconomicOperator;
    }

    public boolean isReasonsForChoosingParticularEconomicOperator() {
        return reasonsForChoosingParticularEconomicOperator;
    }

    public void setReasonsForChoosingParticularTenderer(String reasonsForChoosingParticularTenderer) {
        this.reasonsForChoosingParticularTenderer =
                reasonsForChoosingParticularTenderer;
    }

    public String getReasonsForChoosingParticularTenderer() {
        return reasonsForChoosingParticularTenderer;
    }

    public void setRepetitionOfExistingWorks(boolean repetitionOfExistingWorks) {
        this.repetitionOfExistingWorks = repetitionOfExistingWorks;
    }

    public boolean isRepetitionOfExistingWorks() {
        return repetitionOfExistingWorks;
    }

    public void setSuppliesFromCommodityMarket(boolean suppliesQuotedPurchasedFromCommodityMarket) {
        this.suppliesFromCommodityMarket = suppliesQuotedPurchasedFromCommodityMarket;
    }

    public boolean isSuppliesFromCommodityMarket() {
        return suppliesFromCommodityMarket;
    }

    /**
     * Splits the stored string on the pipe, skips blank segments and parses the rest into a
     * TreeSet. For example, "3|1||3" gives {1, 3}, in ascending order with the duplicate dropped.
     * The field must be non-null. Each non-blank segment must be digits only, because parseInt
     * sees the segment untrimmed and throws NumberFormatException on " 2".
     */
    public SortedSet<Integer> particularTendererReasons() {
        String[] split;
        SortedSet<Integer> result = new TreeSet<Integer>();
        // The pipe is escaped because String.split takes a regular expression, in which a bare |
        // would match the empty string at every position.
        split = reasonsForChoosingParticularTenderer.split("\\|");
        for (String reason : split) {
            // Skips empty pieces, such as the one produced by a leading pipe or by two adjacent
            // pipes.
            if (reason.trim().length() > 0) {
                result.add(Integer.parseInt(reason));
            }
        }
        return result;
    }

    public void setTechnicalOrArtisticOrExclusiveRightsReasons(Integer technicalOrArtisticOrExclusiveRightsReasons) {
        this.technicalOrArtisticOrExclusiveRightsReasons =
                technicalOrArtisticOrExclusiveRightsReasons;
    }

    public Integer getTechnicalOrArtisticOrExclusiveRightsReasons() {
        return technicalOrArtisticOrExclusiveRightsReasons;
    }
}
