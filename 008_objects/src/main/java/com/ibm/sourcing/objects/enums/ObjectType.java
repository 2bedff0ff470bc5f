/*
 * Maps each kind of sourcing object to a fixed integer code and back. Each constant passes its
 * code to the private constructor, getValue hands it out, and getEnum turns a code back into a
 * constant by scanning values() in declaration order. Codes have gaps and are not declared in
 * ascending order, so nothing may rely on ordinal() or list position to find a code. getEnum needs
 * no setup and returns null for both a null and an unrecognised code, so callers must check the
 * result.
 */
package com.ibm.sourcing.objects.enums;

public enum ObjectType {
    /**
     * ANY carries the only negative code; getEnum(-99) returns it on the first step of the scan.
     */
    ANY(-99),
    GENERAL(0),
    ORGANIZATION(1),
    BUSINESS_USER(2),
    CATEGORY(3),
    PRODUCT(4),
    PARTNER_PROFILE(5),
    PARTNER_GROUP(6),
    AUCTION(7),
    REQUISITION(8),
    ITEM(9),
    BID(10),
    SCENARIO(11),
    CATALOG(12),
    MESSAGE(13),
    ATTRIBUTE_DEF(14),
    AUCTION_CATALOG(15),
    AUCTION_CATEGORY(16),
    JOB(17),
    EVENT(18),
    WORKFLOW_TASK(19),
    CONTRACT(20),
    CONTRACT_ELEMENT(21),
    TERM(22),
    CATALOG_UDA(23),
    CATEGORY_UDA(24),
    SESSION_DATA(25),
    /**
     * No constant carries code 26, so getEnum(26) returns null even though 25 and 27 both resolve.
     */
    ATTRIBUTE_DEF_DISPLAY(27),
    SUPPLIER_SOURCING(28),
    ROOT_WORKFLOW_TASK(29),
    BUSINESS_CONSTRAINT(30),
    ATTACHMENT(31),
    MNU(32),
    SESSION_CONTROL(33),
    ADMIN_CONSOLE(34),
    RFX_TEMPLATE(71),
    RFX_RFI(72),
    RFX_SURVEY(73),
    CONTRACTTEMPLATE(202),
    ENTERPRISECONTRACTTEMPLATE(222),
    
    /**
     * From here constant names mix camel case with upper case; name() returns each exactly as
     * written, for example "FullService" for code 1003, so anything keyed on names must match that
     * spelling.
     */
    BuyerOrganization(1001),
    SupplierOrganization(1002),
    FullService(1003),
    SelfService(1004),
    SupplierUser(1005),
    BuyerUser(1006),
    LinkAnyUserToCategories(1007),
    ManageOwnLinks(1008),
    SystemOrganization(1009),
    BusinessUnit(1010),
    AliasUser(1011),
    SystemUser(1016),
    ProductAttachment(1101),
    CategoryAttachment(1102),
    UserCategoryLink(1103),
    CategoryLinks(1201),
    SupplierUsers(1202),
    PERFORMANCEFACTOR(1203),
    PerformanceCategoryRatings(1204),
    SCORECARD(1205),
    PartnerProfileGlobal(1206),
    CategoryLinksGlobal(1207),
    SupplierUsersGlobal(1208),
    PartnerProfileLocal(1209),
    CategoryLinksLocal(1210),
    SupplierUsersLocal(1211),
    PARTNERPERFORMANCERATING(1212),
    SUPPLIERPERFORMANCEHISTORY(1213),
    MYSUPPLIER(1214),
    GROUPEDKPI(1215),
    OPS(1216),
    Binder(1301),
    GeneralMessage(1401),
    BroadcastMessage(1402),
    DraftMessage(1403),
    OrganizationMessage(1404),
    System(1501),
    DataManager(1502),
    DataManagerOptimization(1503),
    DataManagerImportExport(1504),
    /**
     * DataManagerReport (1506) is declared before DemandAgg (1505); getEnum scans in this
     * declaration order, not in numeric order.
     */
    DataManagerReport(1506), 
    DemandAgg(1505), 
    Cluster(1507), 
    Project(1601),
    ProjectArchive(1602),
    Template(1701),
    ProjectTemplate(1702),
    NoticeTemplate(1703),
    BiddingRule(1801),
    CURRENCY(1802), 
    ItemSpecification(1803),
    Questionaire(1804), 
    RFXInvitation(1805),
    BidForm(1806),
    BidField(1807), 
    BidItemForm(1808), 
    PreliminaryBid(1809),
    SurrogateBid(1810), 
    RFXMessage(1811), 
    RFXSummary(1812), 
    Incumbant(1813), 
    RFXSchedule(1814), 
    RFXBidder(1831),
    RFXHost(1832),
    RFXHostAssignment(1836),
    HostAttachment(1833),
    RFXAttachment(1834),
    SupplierAttachment(1835),
    RFXScoreSheet(1838), 
    RFXBVD(1839), 
    AuctionInfo(1840), 
    ItemSet(1841), 
    AllOrNoneSet(1842), 
    SubstitutionSet(1843), 
    Question(1844), 
    RFXHostInvitation(1845), 
    RFXSupplierInvitation(1846),
    DraftBid(1847),
    RFXScore(1848),
    BidAttachment(1849),
    RFXArchive(1850),
    Library_IA(1901),
    DOCUMENT(2001),
    CLAUSE(2002),
    DOCUMENT_SECTION(2003),
    DocumentConfidentialInfo(2004),
    DOCUMENT_GROUP_HEADER(2005),
    CLAUSE_GROUP_HEADER(2006),
    RFXSOUserInvitation(2200),
    Element(2301),
    Rule(2302),
    ContractBasicInfo(2303),
    ContractConfidentialInfo(2304),
    ContractAdditionalInfo(2305),
    ContractSchedule(2306),
    ContractTeam(2307),
    ContractTermElement(2308),
    ContractAttachment(2309),
    ContractSummary(2310),
    SupplierContract(2311),
    ContractSubagreements(2312),
    ContractInfoTab(2313),
    ContractBuyerInfo(2314),
    
    Parachute(2402),
    
    FeedbackSurvey(2501),
    SurveyQuestions(2502),
    SurveyResponse(2503),
    SurveyFeedbackAnalysis(2504),
    
    Spend(2601),
    ALLITEMOBJECT(2701),
    ALLQUESTIONAIREOBJECT(2702),
    USERMENU(2801),
    NOTIFICATION(3101),
    STANDARDNOTIFICATIONBODY(3102),
    BiddingDataSheetField(3501),
    Proposal(3502),
    BiddingDataSheetLink(3503),
    
    ListPageConfig(4001),
    ConfigProperty(4002),
    
    SurveyOnlyUser(8900),
    
    StandardAuction(10001),
    AdvancedAuction(10002),
    SealedBidRFQ(10003),
    RFI(10004),
    Report(10006),
    SupplierAssessment(10007),
    BuyerSurvey(10008),
    DemandAggregation(10009),
    CategoryManager(10010),
    RFP(10011),
    CreativeNegotiation(10012),
    DutchReverseAuction(10013),
    DutchForwardAuction(10014),
    JapaneseReverseAuction(10015),
    JapaneseForwardAuction(10017),
    ForwardAuction(10081),
    
    BuyerSurveyQuestion(10100),
    BuyerSurveyQuestionnaire(10101),
    RfiQuestion(10102),
    RfiQuestionnaire(10103),
    SupplierAssessmentTopic(10104),
    FeedbackSurveyQuestion(10105),
    
    SAS(11111),
    ASSESSMENT(11112),
    ASSESSMENTTEMPLATE(11113),
    ASSESSMENTMODEL(11114),
    ASSESSMENTIA(11115),
    ASSESSMENTMESSAGE(11116),
    ASSESSMENTTOPIC(11117),
	
	SasTopic(100071),
	SasTemplate(100072),
	SasAssessment(100073),
	SasModel(100074),
	SasTopicLink(100075),
	SasResponsedMeasure(100076),
	SasInvitedUser(100077),
	
	SasJobFunction(100078),
	SasBusinessUserJobFuncLink(100079),
	SasMonitor(100080),
	TopicWithLinks(100082),
	
	Notice(120001),
	PriorInfoNotice(120002),
	ContractNotice(120003),
	ContractAwardNotice(120004),
	NoticeInvitation(120005),
	
	Dashboard(130000),
	DashboardSetting(130001),
	SystemUserDashboard(130002),
	BuyerManagerDashboard(130003),
	BuyerUserDashboard(130004),
	
	CurrencyInfo(200001),
	CurrencyExchange(200002),
	
    ORG(2002001),
    AUC(2002002),
    MES(2002003),
    DIC(2002004),
    CON(2002005),
    WFT(2002006),
    BND(2002007),
    MSG(2002008),
    SYS(2002009),
    CAT(2002010),
    PRO(2002011),
    LIB(2002013),
    SFS(2002014),
    SPND(2002015),
    SCE(2002020),
    /**
     * KPI_PERFORMANCE is declared after SCE although its code 2002012 is lower than 2002020. A
     * later constant that repeated an earlier code would never be returned by getEnum, because the
     * scan stops at the first equal code.
     */
    KPI_PERFORMANCE(2002012),
    RFxHeader(3010001),
    /**
     * The lone semicolon closes the constant list so the field, constructor and methods can
     * follow.
     */
    ;
    /**
     * Boxed code, assigned only by the constructor. getEnum compares it with equals, so codes
     * match by numeric value even when the caller's Integer is a different object.
     */
    private Integer value;

    private ObjectType(final Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return this.value;
    }

    /**
     * Linear search over every constant: getEnum(1003) walks past all earlier entries and returns
     * FullService, while getEnum(null) returns null at once instead of throwing.
     */
    public static ObjectType getEnum(final Integer value) {
        if (value == null) {
            return null;
        }
        // values() returns a fresh copy of the constant array on every call, so each lookup
        // allocates before comparing.
        for (final ObjectType et : ObjectType.values()) {
            if (et.getValue().equals(value)) {
                return et;
            }
        }
        return null;
    }
}
