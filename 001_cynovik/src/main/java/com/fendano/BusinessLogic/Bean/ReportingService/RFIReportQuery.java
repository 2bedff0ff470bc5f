/*
 * Builds RFI, RFP and buyer survey report rows. execute fetches summary rows from the reporting
 * service for a base scope and then works through them in order. It removes hidden rows and rows
 * scored by other users, sorts, adds scores, groups rows for the supplier and questionnaire views,
 * and resolves selection answers, type codes and translations. In the cross-tab scope it pivots
 * the answers into one column set per supplier. addScores or addScoresForBuyerSurvey write scores
 * onto the row objects in place and record the per-scorer columns and their display names in
 * _scoreAttributes and _scoreHeaders. setDynamicData must supply the selected scorer ids before
 * execute, and getDynamicColumns and getHeader report those columns only after execute has scored
 * the rows.
 */
package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.AuctionWorkflowApprovalHelper;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Helper.RFI.RFIHelper;
import com.fendano.BusinessLogic.Helper.RFI.RFIWeightHelper;
import com.fendano.BusinessLogic.Helper.ScoreCriteria;
import com.fendano.BusinessLogic.Helper.ScoreHelper.RFIScoreHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.RFIReportStruct;
import com.fendano.Struct.RfxScoreStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Struct.compoundValues.MultiValueListInterface;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSUiPreferredLanguage;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.rfxkernel.common.constant.RFxType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.reporting.common.constant.ReportNames;
import com.melnenix.framework.reporting.common.constant.ReportScope;
import com.melnenix.framework.reporting.service.legacyInterface.ReportingServiceIntf;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.util.performance.eventdurations.EventDuration;

import java.rmi.RemoteException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;

import org.apache.log4j.Logger;

/**
 * Uses RFIReportStruct as the row type through the base ReportQuery and implements DynamicHandler,
 * which lets the report layer pass in the chosen scorers and read back the per-scorer columns and
 * their headers.
 */
public class RFIReportQuery extends ReportQuery implements DynamicHandler {

    private static Logger logger = Logger.getLogger(RFIReportQuery.class); 

    /**
     * Names of the row attributes that hold the question-level scores copied from an answer's own
     * bid by copyScoresIntoDataObject; getQueryInfo registers each of them as a report field.
     */
    private static final String RESPONSESHOWSTOPPER = "isResponseShowStopper";
    private static final String MYSCORE = "myScore";
    private static final String MYWEIGHTEDSCORE = "myWtScore";
    private static final String AVGSCORE = "avgScore";
    private static final String AVGWEIGHTEDSCORE = "avgWtScore";
    private static final String OVERRIDDENSCORE = "overRiddenScore";
    private static final String WEIGHTEDOVERRIDDENSCORE = "overRiddenWtScore";
    /**
     * Row attributes holding the per-questionnaire sums of raw scores, which addScores rolls up
     * per rfi, questionnaire and supplier or user; the cross tab copies them into per-supplier
     * summary columns.
     */
    private static final String QUESTIONNAIRE_RAW_AVG_SCORE = "questionnaireRawAvgScore";
    private static final String QUESTIONNAIRE_RAW_MY_SCORE = "questionnaireRawMyScore";
    private static final String QUESTIONNAIRE_RAW_OVER_RIDDEN_SCORE = "questionnaireRawQverRiddenScore";


    /**
     * Questionnaire-level forms of the score names built by ReportNames.questionaireField;
     * copyScoresIntoDataObject fills them from the parent (header) bid of each answer, and the
     * supplier rollups in addScores read them back.
     */
    private static final String QWRESPONSESHOWSTOPPER = ReportNames.questionaireField(RESPONSESHOWSTOPPER);
    private static final String QWMYSCORE = ReportNames.questionaireField(MYSCORE);
    private static final String QWMYWEIGHTEDSCORE = ReportNames.questionaireField(MYWEIGHTEDSCORE);
    private static final String QWAVGSCORE = ReportNames.questionaireField(AVGSCORE);
    private static final String QWAVGWEIGHTEDSCORE = ReportNames.questionaireField(AVGWEIGHTEDSCORE);
    private static final String QWOVERRIDDENSCORE = ReportNames.questionaireField(OVERRIDDENSCORE);
    private static final String QWWEIGHTEDOVERRIDDENSCORE = ReportNames.questionaireField(WEIGHTEDOVERRIDDENSCORE);
    /**
     * Normalized weight of the question and of its questionnaire, copied from the attribute
     * definitions while scores are added.
     */
    private static final String QNORMALIZEDWEIGHT = ReportNames.questionField("normalizedWeight");
    private static final String QWNORMALIZEDWEIGHT = ReportNames.questionaireField("normalizedWeight");

    /**
     * Resolves type codes on the finished rows in execute; it is constructed with a reference to
     * this query.
     */
    private TypeCodeResolver _typeCodeResolver = new RFITypeCodeResolver(this);
    /**
     * Per-scorer score column names such as score_42, rebuilt on every scoring run and read by the
     * rollups, the not-responded rows and getDynamicColumns; null until a scoring scope has run.
     */
    private Set _scoreAttributes;
    /**
     * Scorer display name, first and last name, for each score column in _scoreAttributes, served
     * by getHeader.
     */
    private Map _scoreHeaders;

    public RFIReportQuery() {
        super(RFIReportStruct.class);
    }

    /**
     * The scope assertions run before the try block, so they are not routed through
     * ExceptionHandler; everything after them is, and every exception leaves execute as an
     * EPASSApplicationException.
     */
    public Collection execute(SessionService session, ReportScope scope, Collection attributes) throws EPASSApplicationException {
        Debug.assertTrue(session != null);
        Debug.assertTrue(scope != null);
        Debug.assertTrue(attributes != null);
        Debug.assertTrue(scope.equals(ReportScope.NO_SCOPE) || scope.equals(ReportScope.RFI_SUPPLIER)
                || scope.equals(ReportScope.RFI_QUESTIONAIRE) ||
                scope.equals(ReportScope.RFI_QUESTION) || scope.equals(ReportScope.RFI_SUPPLIERUSER) ||
                scope.equals(ReportScope.RFI_SCORE) || scope.equals(ReportScope.RFI_QUESTIONNAIREUSER) || scope.equals(ReportScope.CROSS_TAB) ||
                scope.equals(ReportScope.BS_SCOPE) || scope.equals(ReportScope.BS_QUESTIONNAIREUSER) ||
                scope.equals(ReportScope.BS_SUPPLIERUSER) || scope.equals(ReportScope.BS_SCORE));

        // Times the whole query; endEvent sits in the finally block so the duration is recorded
        // even when the query fails.
        EventDuration event = new EventDuration("Reporting#Query#RFIReportQuery");
        ReportingServiceIntf service = ServiceManager.getReportingService();

        // filterList receives the active filters minus the supplier-hidden flag when that flag is
        // a filter; the flag is then applied in memory by filterSupplierSpecificData instead of by
        // the reporting service.
        List filterList = new ArrayList();
        boolean filterSupplierSpecific = specialHandleSupplierSpecific(filterList);
        EPASSLocalization localizator = EPASSLocalization.getInstance(session);
        try {
            // The reporting service is asked for a base scope: the RFI supplier, supplier-user,
            // questionnaire and questionnaire-user scopes fetch NO_SCOPE rows and the two buyer
            // survey user scopes fetch BS_SCOPE rows, and getGrouping later shapes them. For
            // example RFI_SUPPLIER fetches flat NO_SCOPE rows that RFISupplierGrouping then
            // groups.
            ReportScope paramScope = null;
            if (scope.equals(ReportScope.RFI_QUESTIONAIRE) || scope.equals(ReportScope.RFI_QUESTIONNAIREUSER) ||
                    scope.equals(ReportScope.RFI_SUPPLIERUSER) || scope.equals(ReportScope.RFI_SUPPLIER)) {
                paramScope = ReportScope.NO_SCOPE;
            } else if (scope.equals(ReportScope.BS_QUESTIONNAIREUSER) || scope.equals(ReportScope.BS_SUPPLIERUSER)) {
                paramScope = ReportScope.BS_SCOPE;
            } else {
                paramScope = scope;
            }
            // createAttributeList adds the key columns that later steps read, such as answer, bid,
            // supplier, question and rfi ids, to the caller's attributes.
            Collection results = service.getRFISummary(session, paramScope, createAttributeList(scope, attributes), filterList);

            // Cross tab also appends the rows from RFIReportQueryHelper so they take part in the
            // sort, scoring and pivot below.
            if (scope.equals(ReportScope.CROSS_TAB)) {
                RFIReportQueryHelper queryHelper = new RFIReportQueryHelper();
                // The helper gets the full list from getFilterList, not filterList, so the
                // supplier-hidden filter still reaches it.
                Collection<RFIReportStruct> spacerRows = queryHelper.execute(session, scope, attributes, this.getFilterList());
                Iterator itr = spacerRows.iterator();
                while (itr.hasNext()) {
                    RFIReportStruct struct = (RFIReportStruct) itr.next();
                    // These markers set the teal row color and flag the helper's rows, but
                    // buildStructForCrossTab still keys them by questionnaire, question, supplier
                    // and status like any other row.
                    struct.setAttribute("RowColor", "008080");
                    struct.setAttribute("spacerRow", true);
                    results.add(struct);
                }
            }

            // In the score scopes without an explicit scorer selection in the job input, rows
            // scored by another user are removed; rows with no scorer id stay.
            if ((ReportScope.RFI_SCORE.equals(scope) || ReportScope.BS_SCORE.equals(scope)) && session.getJobInfo().getInputValue("dyndata_scorer_Id") == null) {
                checkUserCommentsVisibility(results, session);
            }
            // Read from the reduced filter list before any rows are dropped; it defaults to
            // BidStatusType.ALL when no answer_Status filter is set.
            Integer responseStatus = getSelectedResponseStatus(filterList);

            // Supplier-hidden rows are removed when the filter asked for it, and also whenever the
            // user's organization is a seller, whatever the filter says.
            if (filterSupplierSpecific) {
                filterSupplierSpecificData(results);
            }

            if (session.getUserContext().orgType == OrganizationType.SELLER) {
                filterSupplierSpecificData(results);
            }

            // Tags every row with the user's preferred language unless it is English.
            setPreferredLanguage(session, results);

            Collection<RFIReportStruct> sortedResults = null;
            // In cross-tab scope the results become the sorted list itself. Scores and selection
            // values written onto these row objects in place later are therefore seen by
            // buildStructForCrossTab, which is given a filtered copy of them. sortedResults stays null in
            // every scope other than cross tab, supplier and questionnaire.
            if (scope.equals(ReportScope.CROSS_TAB)) {
                // The sort fixes the order in which buildStructForCrossTab first meets
                // questionnaires, questions and suppliers, because its LinkedHashSets keep
                // first-seen order.
                sortedResults = sortResults(results, "questionaire_StaggCloseSeqNumber",
                        "question_StaggCloseSeqNumber", "answer_Status", true);
                // results now points to the sorted list, a new ArrayList, so the removals and
                // additions in later steps act on it rather than on the service's collection.
                results = null;
                results = sortedResults;

            } else if (scope.equals(ReportScope.RFI_SUPPLIER) || scope.equals(ReportScope.RFI_QUESTIONAIRE)) {
                sortedResults = sortResults(results, "answer_Status", null, null, false);
                results = null;
                results = sortedResults;
            }

            // Null when no scorer was chosen in the request parameters; the scoring methods then
            // collect scorer ids from the bids themselves.
            List<Integer> scorerIds = getScorerList();
            // The buyer survey selector takes a separate scoring path that rolls up no raw sums
            // and ignores the response status filter.
            if (session!=null && "BuyerSurveyResults".equals(session.getJobInfo().getInputValue("_param_selector_name_"))) {
            	addScoresForBuyerSurvey(session, scope, results, scorerIds);
        	} else {
        		addScores(session, scope, results, responseStatus, scorerIds);
        	}

            convertCategoryName(session, results);

            // Flat scopes pass through unchanged; the supplier and questionnaire views are reduced
            // by the scope's Grouping.
            Collection groupedResults = null;
            if (scope.equals(ReportScope.NO_SCOPE) || scope.equals(ReportScope.RFI_QUESTION) ||
                    scope.equals(ReportScope.RFI_SCORE) || scope.equals(ReportScope.CROSS_TAB)
                    || scope.equals(ReportScope.BS_SCOPE) || scope.equals(ReportScope.BS_SCORE)) {
                groupedResults = results;
            } else {
                // getGrouping throws IllegalArgumentException for a scope it does not map, which
                // the catch below converts.
                Grouping grouping = getGrouping(scope);
                Collection filtered = grouping.group(results);
                groupedResults = filtered;
            }

            // Runs after grouping, so only the remaining rows get their selection answers resolved
            // into text.
            resolveSelectionValues(localizator, groupedResults);

            // Returns a new list without the rows that are absent for a bidder or respondent user.
            groupedResults = fixDataCollectionVisibility(session, groupedResults);

            // Cross tab returns early here, so the not-responded rows and the cancelled buyer RFI
            // removal below never apply to it.
            if (scope.equals(ReportScope.CROSS_TAB)) {

                Collection<RFIReportStruct> crossTabResults = buildStructForCrossTab(session, groupedResults);
                // Type codes are resolved on the pivoted rows, after the per-supplier columns have
                // been built.
                _typeCodeResolver.resolve(session, crossTabResults, attributes);
                // The final sort by questionnaire and question sequence places each summary row
                // among the question rows of its questionnaire.
                return sortResults(crossTabResults, "questionaire_StaggCloseSeqNumber",
                        "question_StaggCloseSeqNumber", null, true);
            } else {

                _typeCodeResolver.resolve(session, groupedResults, attributes);
            }
            // Questionnaire scope appends a placeholder row for each requested supplier that did
            // not respond to a questionnaire; these rows skip the type code resolution above but
            // still get translated in the loop below.
            if (scope.equals(ReportScope.RFI_QUESTIONAIRE)) {
                groupedResults = addNotRespondedquestionarieInfo(session, scope, groupedResults);
            }
            // Both literals are localized text, so the removal check compares translated values
            // with the row attributes.
            String rfxType = localizator.convertServicesLiteral("AuctionType.buyer_rfi");
            String answerStatus = localizator.convertServicesLiteral("BidStatusType.Cancelled");

            // Each remaining row gets its ATTRS_FOR_TRANS attributes translated; removals go
            // through the iterator, so they are legal while iterating.
            for (Iterator<WrapperObjectStruct> it = groupedResults.iterator(); it.hasNext();) {

                WrapperObjectStruct struct = it.next();
                // Survey user views drop cancelled answers of buyer RFIs. The type literal is
                // compared from its fifth character on, so a literal shorter than four characters
                // makes substring throw, and the catch below wraps that.
                if ((scope.equals(ReportScope.RFI_SUPPLIERUSER) || scope.equals(ReportScope.BS_SUPPLIERUSER))
                        && rfxType != null && answerStatus != null && answerStatus.equals(struct.getAttribute("answer_Status"))
                        && rfxType.substring(4, rfxType.length()).equals(struct.getAttribute("rfi_Type"))) {
                    // Removed the records if answer status is cancelled and RFI type is buyer RFI for Buyer Surveys & surveys.
                    it.remove();
                }

                // Translation runs after the removal check, so rfi_Type and answer_Status are
                // compared in the form that the earlier steps left them.
                convertLiteralForStruct(session, struct, ATTRS_FOR_TRANS);
            }
            return groupedResults;
        } catch (Exception e) {
            // Any failure, including runtime exceptions such as a class cast on row data, becomes
            // the declared application exception through ExceptionHandler.
            throw ExceptionHandler.handle(session, "term.reporting", null, "execute", e);
        } finally {
            event.endEvent();
        }

    }

    /**
     * Get the selected scorer Ids from parameters
     *
     * @return a list of selected scorers Ids
     */
    private List<Integer> getScorerList() {
        // RequestParamMap holds the request parameters as String arrays. Each dyndata_scorer_Id
        // value must parse as an integer or NumberFormatException is thrown; for example {"12",
        // "40"} becomes [12, 40].
        Map reportParamMap = (Map) getAttribute("RequestParamMap");
        String[] scorerIdsAsString = (String[]) reportParamMap
                .get("dyndata_scorer_Id");

        // A missing parameter gives null rather than an empty list, and the scoring methods read
        // null as "collect scorers from the bids".
        if (scorerIdsAsString == null) {
            return null;
        }

        List<Integer> scorerListAsInteger = new ArrayList<Integer>();
        for (String scorerId : scorerIdsAsString) {
            scorerListAsInteger.add(Integer.valueOf(scorerId));
        }
        return scorerListAsInteger;
    }

    /**
     * Method to check whether comments should be visible for reports or not
     *
     * @param results
     * @param session
     */
    private void checkUserCommentsVisibility(Collection results, SessionService session) {

        // Removal goes through the iterator, so results must be modifiable. A row survives when it
        // has no scorer id or its scorer id equals the session user id; for example user 7 keeps
        // rows scored by 7 or by nobody and loses rows scored by 9.
        for (Iterator itr = results.iterator(); itr.hasNext();) {
            RFIReportStruct struct = (RFIReportStruct) itr.next();
            if (struct.getScorerId() != null && !struct.getScorerId().equals(session.getUserContext().userId)) {
                itr.remove();
            }
        }
    }

    /**
     * Method to return the response status that needs filtered
     *
     * @param filterList
     * @return responseStatus
     */
    private Integer getSelectedResponseStatus(List filterList) {

        Integer responseStatus = null;
        // When several answer_Status expressions exist, the last one wins. For a collection value
        // only the first element is used, so a filter of [NORMAL, INVALID] acts as NORMAL here.
        for (Iterator<EPASSExpression> itr = filterList.iterator(); itr.hasNext();) {
            EPASSExpression expression = itr.next();
            String code = expression.getCode();
            if ("answer_Status".equals(code)) {
                Object object = expression.getValue();
                if (object instanceof Collection) {
                    Vector values = (Vector) object;

                    responseStatus = (Integer) values.get(0);
                } else {
                    responseStatus = (Integer) expression.getValue();
                }
            }
        }
        // With no filter, ALL lets addScores run its questionnaire and supplier rollups, which it
        // skips when the filter is INVALID or CANCELLED.
        if (responseStatus == null) {
            responseStatus = BidStatusType.ALL;
        }
        return responseStatus;
    }

    /**
     * Method to build struct for cross tab report
     *
     * @param results
     * @return
     * @throws EPASSApplicationException
     */
    private Collection<RFIReportStruct> buildStructForCrossTab(SessionService service, Collection<RFIReportStruct> results) throws EPASSApplicationException {

        // Pivots the rows: each output row stands for one questionnaire, question and answer
        // status and holds one column set per supplier. The column suffix is the supplier name
        // plus its VSM id in parentheses, for example answerAttr_Value_Supplier A (1001).
        List<RFIReportStruct> crossTabList = new ArrayList<RFIReportStruct>();
        // Answer rows grouped by questionnaire, question, supplier key and status; each list is
        // consumed one element per pass of the loop below.
        Map<SurrogateKey, List<RFIReportStruct>> structMap = new HashMap<SurrogateKey, List<RFIReportStruct>>();
        // One summary row per questionnaire name, filled by addQuestionnaire with every supplier's
        // questionnaire scores.
        Map<SurrogateKey, RFIReportStruct> crossTabMap = new HashMap<SurrogateKey, RFIReportStruct>();

        // LinkedHashSets keep first-seen order, so the pivot walks questionnaires, questions and
        // suppliers in the order of the sort done in execute.
        Set<String> questionnaireSet = new LinkedHashSet<String>();
        Set<String> questionSet = new LinkedHashSet<String>();
        Set<String> supplierSet = new LinkedHashSet<String>();
        // Questionnaire and supplier pairs already copied into a summary row, so each supplier's
        // questionnaire scores are copied once even though the supplier has a row per question.
        Set<SurrogateKey> questionnaireKeySet = new HashSet<SurrogateKey>();

        LWRReportLibrary lib = new LWRReportLibrary();

        for (RFIReportStruct struct : results) {
            String questionaireName = struct.getQuestionaireName();
            questionnaireSet.add(questionaireName);

            String questionName = struct.getQuestionScoreDescription();
            questionSet.add(questionName);

            String supName = struct.getSupplierName();
            Long suppVsmId = struct.getSupplierVsmInternalId();
            // The VSM id keeps columns apart for suppliers with equal names; a null id gives "name
            // (null)".
            String suppNameKey = supName + " (" + suppVsmId + ")";

            supplierSet.add(suppNameKey);

            Integer status = struct.getAnswerStatus();

            // Status is part of the key, so a supplier's NORMAL, INVALID and CANCELLED answers to
            // one question go to separate output rows.
            SurrogateKey key = new SurrogateKey(questionaireName, questionName, suppNameKey,
                    status);

            addQuestionnaire(questionnaireKeySet, lib, struct, questionaireName, supName, crossTabMap);


            // Several rows can share a key when a supplier has more than one answer row for the
            // same question and status, so each key maps to a list.
            if (structMap.containsKey(key)) {

                List<RFIReportStruct> sturctListForSup = structMap.get(key);
                sturctListForSup.add(struct);
                structMap.put(key, sturctListForSup);

            } else {
                List<RFIReportStruct> list = new ArrayList<RFIReportStruct>();
                list.add(struct);
                structMap.put(key, list);
            }

        }
        // Summary rows are added first; the final sort in execute moves them among the question
        // rows.
        crossTabList.addAll(crossTabMap.values());

        // Each pass emits at most one row per questionnaire, question and status, taking one
        // answer per supplier. Another pass runs when any list held two or more answers before one
        // was taken. For example a supplier with three NORMAL answers to a question yields three
        // rows over three passes, and the other suppliers' columns appear only in the first of
        // them.
        boolean iterateMore = true;
        while (iterateMore) {
            iterateMore = false;
            for (Iterator<String> questionnaireItr = questionnaireSet.iterator(); questionnaireItr.hasNext();) {
                String questionaireName = questionnaireItr.next();
                for (Iterator<String> questionItr = questionSet.iterator(); questionItr.hasNext();) {
                    String questionName = questionItr.next();

                    // qw with question and all supplier with valid response status

                    Iterator<String> supValidItr = supplierSet.iterator();
                    // Three separate iterators over the same supplier set, one for each status
                    // block below.
                    Iterator<String> supInvalidItr = supplierSet.iterator();
                    Iterator<String> supCancelledItr = supplierSet.iterator();

                    // The row is cloned from the first supplier answer found, so its other
                    // attributes, such as sequence numbers and question text, come from that
                    // supplier; later suppliers only add their suffixed columns.
                    RFIReportStruct rfiStruct = null;
                    SurrogateKey validKey = null;

                    while (supValidItr.hasNext()) {

                        String supName = supValidItr.next();
                        validKey = new SurrogateKey(questionaireName, questionName, supName,
                                BidStatusType.NORMAL);

                        if (structMap.containsKey(validKey)) {
                            List<RFIReportStruct> structList = structMap.get(validKey);
                            if (structList.size() >= 2) {
                                iterateMore = true;
                            }
                            // one response per supplier and pass; the rest are taken in later passes
                            Iterator<RFIReportStruct> structItr = structList.iterator();
                            // Only the first remaining answer of this supplier is taken in this
                            // pass.
                            if (structItr.hasNext()) {

                                RFIReportStruct struct = structItr.next();
                                if (rfiStruct == null) {

                                    rfiStruct = (RFIReportStruct) struct.clone();

                                }
                                // Question rows carry an empty questionnaire name; the
                                // questionnaire's summary row carries the name.
                                rfiStruct.setAttribute("questionaire_Name", "");
                                rfiStruct.setAttribute("answerAttr_ValueNum_" + supName, struct.getAnswerAttrValueNum());
                                rfiStruct.setAttribute("answerAttr_ValueDate_" + supName, struct.getAnswerAttrValueDate());
                                rfiStruct.setAttribute("answerAttr_Value_" + supName, struct.getAnswerAttrValue());
                                rfiStruct.setAttribute("answerAttrClob_ValueClob_" + supName, struct.getAnswerAttrClobValueClob());
                                // getRFIResponse loads the rfx on every call to read its decimal
                                // places, so each supplier answer costs one auction lookup.
                                rfiStruct.setAttribute("response_" + supName, getRFIResponse(service, struct));
                                rfiStruct.setAttribute("answerAttr_Comments_" + supName, struct.getAnswerAttrComments());

                                Object myScore = struct.getAttribute(MYSCORE);
                                Object myWtScore = struct.getAttribute(MYWEIGHTEDSCORE);
                                Object avgScore = struct.getAttribute(AVGSCORE);
                                Object avgWtScore = struct.getAttribute(AVGWEIGHTEDSCORE);
                                Object overRiddenScore = struct.getAttribute(OVERRIDDENSCORE);

                                // Each score is formatted to two decimals by LWRReportLibrary; a
                                // missing score stays null rather than becoming text.
                                rfiStruct.setAttribute("myScore_" + supName, myScore != null ? lib.formatDouble(myScore, 2) : null);
                                rfiStruct.setAttribute("myWtScore_" + supName, myWtScore != null ? lib.formatDouble(myWtScore, 2) : null);
                                rfiStruct.setAttribute("avgScore_" + supName, avgScore != null ? lib.formatDouble(avgScore, 2) : null);
                                rfiStruct.setAttribute("avgWtScore_" + supName, avgWtScore != null ? lib.formatDouble(avgWtScore, 2) : null);
                                rfiStruct.setAttribute("overRiddenScore_" + supName, overRiddenScore != null ? lib.formatDouble(overRiddenScore, 2) : null);
                                // crossTabData marks pivoted question rows, as distinct from the
                                // spacer and summary rows.
                                rfiStruct.setAttribute("crossTabData", Boolean.TRUE);

                                // Removing the consumed answer shrinks the list, which lets the
                                // next pass reach the following answer and ends the loop once
                                // every list is empty.
                                structItr.remove();
                            }
                        }
                    }
                    // No row is emitted when no supplier had a NORMAL answer left for this
                    // questionnaire and question in this pass.
                    if(rfiStruct != null) {
                        crossTabList.add(rfiStruct);
                    }

                    // new struct with question and all supplier with invalid response status

                    rfiStruct = null;
                    // The same pivot runs for INVALID answers; rfiStruct was reset, so the INVALID
                    // row is cloned from its own first answer rather than extending the NORMAL
                    // row.
                    SurrogateKey invalidKey = null;

                    while (supInvalidItr.hasNext()) {

                        String supName = supInvalidItr.next();
                        invalidKey = new SurrogateKey(questionaireName, questionName, supName,
                                BidStatusType.INVALID);

                        if (structMap.containsKey(invalidKey)) {
                            List<RFIReportStruct> structList = structMap.get(invalidKey);
                            // Any of the three status blocks can request another pass.
                            if (structList.size() >= 2) {
                                iterateMore = true;
                            }
                            Iterator<RFIReportStruct> structItr = structList.iterator();
                            if (structItr.hasNext()) {

                                RFIReportStruct struct = structItr.next();
                                if (rfiStruct == null) {

                                    rfiStruct = (RFIReportStruct) struct.clone();
                                }
                                rfiStruct.setAttribute("questionaire_Name", "");
                                rfiStruct.setAttribute("answerAttr_ValueNum_" + supName, struct.getAnswerAttrValueNum());
                                rfiStruct.setAttribute("answerAttr_ValueDate_" + supName, struct.getAnswerAttrValueDate());
                                rfiStruct.setAttribute("answerAttr_Value_" + supName, struct.getAnswerAttrValue());
                                rfiStruct.setAttribute("answerAttrClob_ValueClob_" + supName, struct.getAnswerAttrClobValueClob());
                                rfiStruct.setAttribute("response_" + supName, getRFIResponse(service, struct));
                                rfiStruct.setAttribute("answerAttr_Comments_" + supName, struct.getAnswerAttrComments());

                                Object myScore = struct.getAttribute(MYSCORE);
                                Object myWtScore = struct.getAttribute(MYWEIGHTEDSCORE);
                                Object avgScore = struct.getAttribute(AVGSCORE);
                                Object avgWtScore = struct.getAttribute(AVGWEIGHTEDSCORE);
                                Object overRiddenScore = struct.getAttribute(OVERRIDDENSCORE);

                                rfiStruct.setAttribute("myScore_" + supName, myScore != null ? lib.formatDouble(myScore, 2) : null);
                                rfiStruct.setAttribute("myWtScore_" + supName, myWtScore != null ? lib.formatDouble(myWtScore, 2) : null);
                                rfiStruct.setAttribute("avgScore_" + supName, avgScore != null ? lib.formatDouble(avgScore, 2) : null);
                                rfiStruct.setAttribute("avgWtScore_" + supName, avgWtScore != null ? lib.formatDouble(avgWtScore, 2) : null);
                                rfiStruct.setAttribute("overRiddenScore_" + supName, overRiddenScore != null ? lib.formatDouble(overRiddenScore, 2) : null);
                                rfiStruct.setAttribute("crossTabData", Boolean.TRUE);

                                structItr.remove();
                            }

                        }
                    }
                    if(rfiStruct != null) {
                        crossTabList.add(rfiStruct);
                    }

                    // CANCELLED answers form a third row per combination. Rows whose status is not
                    // NORMAL, INVALID or CANCELLED never match a key in these blocks and do not
                    // appear in the cross tab.
                    rfiStruct = null;
                    SurrogateKey cancelledkey = null;

                    while (supCancelledItr.hasNext()) {

                        String supName = supCancelledItr.next();
                        cancelledkey = new SurrogateKey(questionaireName, questionName, supName,
                                BidStatusType.CANCELLED);

                        if (structMap.containsKey(cancelledkey)) {
                            List<RFIReportStruct> structList = structMap.get(cancelledkey);
                            if (structList.size() >= 2) {
                                iterateMore = true;
                            }
                            Iterator<RFIReportStruct> structItr = structList.iterator();
                            if (structItr.hasNext()) {

                                RFIReportStruct struct = structItr.next();
                                if (rfiStruct == null) {

                                    rfiStruct = (RFIReportStruct) struct.clone();
                                }
                                rfiStruct.setAttribute("questionaire_Name", "");
                                rfiStruct.setAttribute("answerAttr_ValueNum_" + supName, struct.getAnswerAttrValueNum());
                                rfiStruct.setAttribute("answerAttr_ValueDate_" + supName, struct.getAnswerAttrValueDate());
                                rfiStruct.setAttribute("answerAttr_Value_" + supName, struct.getAnswerAttrValue());
                                rfiStruct.setAttribute("answerAttrClob_ValueClob_" + supName, struct.getAnswerAttrClobValueClob());
                                rfiStruct.setAttribute("response_" + supName, getRFIResponse(service, struct));
                                rfiStruct.setAttribute("answerAttr_Comments_" + supName, struct.getAnswerAttrComments());

                                Object myScore = struct.getAttribute(MYSCORE);
                                Object myWtScore = struct.getAttribute(MYWEIGHTEDSCORE);
                                Object avgScore = struct.getAttribute(AVGSCORE);
                                Object avgWtScore = struct.getAttribute(AVGWEIGHTEDSCORE);
                                Object overRiddenScore = struct.getAttribute(OVERRIDDENSCORE);

                                rfiStruct.setAttribute("myScore_" + supName, myScore != null ? lib.formatDouble(myScore, 2) : null);
                                rfiStruct.setAttribute("myWtScore_" + supName, myWtScore != null ? lib.formatDouble(myWtScore, 2) : null);
                                rfiStruct.setAttribute("avgScore_" + supName, avgScore != null ? lib.formatDouble(avgScore, 2) : null);
                                rfiStruct.setAttribute("avgWtScore_" + supName, avgWtScore != null ? lib.formatDouble(avgWtScore, 2) : null);
                                rfiStruct.setAttribute("overRiddenScore_" + supName, overRiddenScore != null ? lib.formatDouble(overRiddenScore, 2) : null);
                                rfiStruct.setAttribute("crossTabData", Boolean.TRUE);

                                structItr.remove();
                            }
                        }
                    }
                    if(rfiStruct != null) {
                        crossTabList.add(rfiStruct);
                    }
                }
            }
        }
        // Translates the ATTRS_FOR_TRANS attributes on every output row, including the clones and
        // summary rows.
        convertLiteralForStructs(service, crossTabList, ATTRS_FOR_TRANS);
        return crossTabList;
    }

    /**
     * Keeps one summary row per questionnaire name in crossTabMap. The first answer row of a
     * questionnaire creates it with the questionnaire's sequence numbers, category and weight.
     * Each later supplier not yet recorded replaces it with a clone that also carries that
     * supplier's questionnaire score columns, and a supplier already recorded adds nothing.
     */
    private void addQuestionnaire(Set<SurrogateKey> questionnaireKeySet, LWRReportLibrary lib, RFIReportStruct struct, String questionaireName, String supName, Map<SurrogateKey, RFIReportStruct> crossTabMap) throws EPASSApplicationException {

        RFIReportStruct questionnaireSummaryStruct = null;
        // sumKey identifies the questionnaire alone and key the questionnaire and supplier pair.
        // The supplier part is the plain name passed in, without the VSM id used on the question
        // rows.
        SurrogateKey sumKey = new SurrogateKey(questionaireName);
        SurrogateKey key = new SurrogateKey(questionaireName, supName);
        if (crossTabMap.containsKey(sumKey) && !questionnaireKeySet.contains(key)) {
            // The clone replaces the stored summary in the map, and only the object left in the
            // map at the end reaches the output list.
            questionnaireSummaryStruct = (RFIReportStruct)crossTabMap.get(sumKey).clone();
            
            Object questionaireWtMyScore = struct.getAttribute("questionaire_myScore");
            Object questionnaireRawMyScore = struct.getAttribute(QUESTIONNAIRE_RAW_MY_SCORE);
            Object questionaireAvgScore = struct.getAttribute("questionaire_avgScore");
            Object questionaireAvgRawScore = struct.getAttribute(QUESTIONNAIRE_RAW_AVG_SCORE);
            Object questionnaireRawQverRiddenScore = struct.getAttribute(QUESTIONNAIRE_RAW_OVER_RIDDEN_SCORE);
            Object questionaireOverRiddenScore = struct.getAttribute("questionaire_overRiddenScore");
            Object questionaireAvgWtScore = struct.getAttribute("questionaire_avgWtScore");
            
            // My scores are formatted to two decimals, while the average, raw average, raw
            // overridden, overridden and weighted average values are stored as they come.
            questionnaireSummaryStruct.setAttribute("questionaire_myScore_" + supName, questionaireWtMyScore != null ? lib.formatDouble(questionaireWtMyScore, 2) : null);
            questionnaireSummaryStruct.setAttribute(QUESTIONNAIRE_RAW_MY_SCORE + "_" + supName, questionnaireRawMyScore != null ? lib.formatDouble(questionnaireRawMyScore, 2) : null);
            questionnaireSummaryStruct.setAttribute("questionaire_avgScore_"+ supName, questionaireAvgScore);
            questionnaireSummaryStruct.setAttribute(QUESTIONNAIRE_RAW_AVG_SCORE + "_" + supName, questionaireAvgRawScore);
            questionnaireSummaryStruct.setAttribute(QUESTIONNAIRE_RAW_OVER_RIDDEN_SCORE + "_" + supName, questionnaireRawQverRiddenScore);
            questionnaireSummaryStruct.setAttribute("questionaire_overRiddenScore_" + supName, questionaireOverRiddenScore);
            questionnaireSummaryStruct.setAttribute("questionaire_avgWtScore_"+ supName, questionaireAvgWtScore);
            // includeInSummary is set again on every update of the summary row.
            questionnaireSummaryStruct.setAttribute("includeInSummary", Boolean.TRUE);
            
            crossTabMap.put(sumKey, questionnaireSummaryStruct);
            questionnaireKeySet.add(key);
        }

        else if (!questionnaireKeySet.contains(key)) {

            // On the first sighting of the questionnaire a fresh row is built instead of a clone,
            // so it carries only the fields set here plus the score columns of this first
            // supplier.
            questionnaireSummaryStruct = new RFIReportStruct();

            Double questionaireSeqNumber = struct.getQuestionaireStaggCloseSeqNumber();
            Double questionSeqNumber = struct.getQuestionStaggCloseSeqNumber();
            questionnaireSummaryStruct.setAttribute("includeInSummary", Boolean.TRUE);
            questionnaireSummaryStruct.setAttribute("questionaire_StaggCloseSeqNumber", questionaireSeqNumber);
            // The question sequence number of the first answer row is kept, which positions the
            // summary row next to that question when execute sorts by both sequence numbers.
            questionnaireSummaryStruct.setAttribute("question_StaggCloseSeqNumber", questionSeqNumber);
            questionnaireSummaryStruct.setAttribute("questionaire_Name", struct.getQuestionaireName());
            questionnaireSummaryStruct.setAttribute("questionaire_CategoryName", struct.getQuestionaireCategoryName());
            questionnaireSummaryStruct.setAttribute("questionScore_IsShowStopper", struct.getQuestionScoreIsShowStopper());
            questionnaireSummaryStruct.setAttribute("questionScore_Weight", struct.getQuestionScoreWeight());
            questionnaireSummaryStruct.setAttribute("weight_Weight", struct.getWeightWeight());


            Object questionaireWtMyScore = struct.getAttribute("questionaire_myScore");
            Object questionnaireRawMyScore = struct.getAttribute(QUESTIONNAIRE_RAW_MY_SCORE);
            Object questionaireAvgScore = struct.getAttribute("questionaire_avgScore");
            Object questionaireAvgRawScore = struct.getAttribute(QUESTIONNAIRE_RAW_AVG_SCORE);
            Object questionnaireRawQverRiddenScore = struct.getAttribute(QUESTIONNAIRE_RAW_OVER_RIDDEN_SCORE);
            Object questionaireOverRiddenScore = struct.getAttribute("questionaire_overRiddenScore");
            Object questionaireAvgWtScore = struct.getAttribute("questionaire_avgWtScore");

            questionnaireSummaryStruct.setAttribute("questionaire_myScore_" + supName, questionaireWtMyScore != null ? lib.formatDouble(questionaireWtMyScore, 2) : null);
            questionnaireSummaryStruct.setAttribute(QUESTIONNAIRE_RAW_MY_SCORE + "_" + supName, questionnaireRawMyScore != null ? lib.formatDouble(questionnaireRawMyScore, 2) : null);
            questionnaireSummaryStruct.setAttribute("questionaire_avgScore_"+ supName, questionaireAvgScore);
            questionnaireSummaryStruct.setAttribute(QUESTIONNAIRE_RAW_AVG_SCORE + "_" + supName, questionaireAvgRawScore);
            questionnaireSummaryStruct.setAttribute(QUESTIONNAIRE_RAW_OVER_RIDDEN_SCORE + "_" + supName, questionnaireRawQverRiddenScore);
            questionnaireSummaryStruct.setAttribute("questionaire_overRiddenScore_" + supName, questionaireOverRiddenScore);
            questionnaireSummaryStruct.setAttribute("questionaire_avgWtScore_"+ supName, questionaireAvgWtScore);
            // The summary flags and the teal row color are set only here, when the summary row is
            // created.
            questionnaireSummaryStruct.setAttribute("questionnaireSummaryStruct", Boolean.TRUE);
            questionnaireSummaryStruct.setAttribute("Cloned", Boolean.TRUE);
            questionnaireSummaryStruct.setAttribute("RowColor", "008080");
            
            
            crossTabMap.put(sumKey, questionnaireSummaryStruct);
            questionnaireKeySet.add(key);
        }
    }

    /**
     * Builds a StructComparator on sortField1 in the given order and appends up to two tie-break
     * fields, skipping null ones.
     */
    private Collection<RFIReportStruct> sortResults(Collection<RFIReportStruct> results, String sortField1,
            String sortField2, String sortField3, boolean sortOrder) {

        StructComparator<RFIReportStruct> sc = new StructComparator(sortField1, sortOrder);

        if (sortField2 != null) {
            sc.add(sortField2);
        }

        if (sortField3 != null) {
            sc.add(sortField3);
        }

        // The input is copied into a new list, so the caller's collection keeps its order and the
        // returned list can be modified.
        Enumeration<RFIReportStruct> resultEnum = Collections.enumeration(results);
        List<RFIReportStruct> resultsList = Collections.list(resultEnum);
        Collections.sort(resultsList, sc);
        return resultsList;
    }

   
    /**
     * Renders one answer as text according to the question's data type code. Strings come from the
     * clob or text value, doubles and currency go through the rfx number format, integers and
     * percentages through LWRReportLibrary, and dates through Date.toString. Booleans go through
     * getBoolResponse, selections use the text that resolveSelectionValues already set, and tables
     * show a localized label. Unknown or missing types give an empty string.
     */
    private String getRFIResponse(SessionService service, WrapperObjectStruct currRowStruct) throws EPASSApplicationException {

        Date valueDate = null;
        String typeFlag = null;
        Integer precision = null;
        // The cast requires the row to be an RFIReportStruct; rfiId selects the rfx whose decimal
        // places format the numbers.
        Integer rfiId = ((RFIReportStruct) currRowStruct).getRfiId();
        LWRReportLibrary lib = new LWRReportLibrary();
        AuctionStruct rfxStruct = null;
		try {
			rfxStruct = ServiceManager.getAuctionDataService().getAuction(service, new AuctionKeyImpl(rfiId));
		} catch (EPASSApplicationException e) {
			throw ExceptionHandler.handle(service, "term.reporting", null, "execute", e);
		}
		// For example, an rfx with decimalPlaces "3" makes docFormat render 12.5 as 12.500.
		DecimalFormat docFormat = getCurrencyFormat(service, rfxStruct);

        if (currRowStruct.getAttribute("questionScore_DataType") != null) {
            typeFlag = currRowStruct.getAttribute("questionScore_DataType").toString();
        }

        Object valueNum = currRowStruct.getAttribute("answerAttr_ValueNum");
        if (currRowStruct.getAttribute("answerAttr_ValueDate") != null) {
            valueDate = (Date) currRowStruct.getAttribute("answerAttr_ValueDate");
        }

        Object valueText = currRowStruct.getAttribute("answerAttr_Value");
        Object valueClob = currRowStruct.getAttribute("answerAttrClob_ValueClob");
        precision = (Integer) currRowStruct.getAttribute("questionScore_EpassPrecision");

        EPASSLocalization epassLocale = EPASSLocalization.getInstance(service);
        String result = "";

        try {
            Locale locale = epassLocale.getLocale();
            if (precision == null) {
                precision = new Integer(EPASSConfig.getInstance().getIntParameter("epass.rfx.IBA_real.decimal_digits"));
            }
            // currency answers use the rfx decimal places
            if(typeFlag != null && Integer.parseInt(typeFlag) == AttributeDefDataType.CURRENCY_TYPE){
                precision = rfxStruct.getDecimalPlaces();
            }
            if (precision == null) {
                precision = new Integer(2);
            }

            //Set the types here
            final int stringType = 1,
                    typeEnum = 8,
                    typeEnumMulti = 9,
                    typeDate = 5,
                    typeBool = 4,
                    typeInteger = 2,
                    typeDouble = 3,
                    typeCurrency = 6,
                    typePercent = 7,
                    typeTable = 14;

            // questionScore_DataType is parsed as an integer; a value that does not parse throws
            // NumberFormatException, which the EPASSApplicationException catch below does not
            // handle, so it reaches the catch in execute.
            int typeExp = (typeFlag != null) ? Integer.parseInt(typeFlag) : -1;
            switch (typeExp) {


                case stringType:
                    // The clob is preferred; the text value is used only when the clob is null and
                    // the text is set. When both are null the result becomes null, which the
                    // translation check below tolerates.
                    if (!(valueClob == null) || (valueText == null)) {
                        result = (String) valueClob;
                    } else {
                        result = (String) valueText;
                    }
                    break;

                case typeDouble:
                    if (valueNum != null) {
                        // Double answers share the rfx format with currency answers, so both show
                        // the rfx's decimal places.
                        result = docFormat.format(valueNum);
                    }
                    break;
                case typeInteger:
                    if (valueNum != null) {
                        result = lib.formatInteger(valueNum);
                    }
                    break;
                case typeDate:
                    if (valueDate != null) {
                        // Date.toString gives the JVM's default text form, not a localized date.
                        result = valueDate.toString();
                    }
                    break;
                case typeTable:
                    // Table answers have no inline value, so only a localized label is shown.
                    result = epassLocale.convertLiteral("form.EPASSReferences.title.AttributeDefDataType.14");
                    break;
                case typeBool:
                    // Boolean answers are stored as text and converted by getBoolResponse using
                    // the session.
                    if (valueText != null) {
                        result = lib.getBoolResponse(valueText, service);
                    }
                    break;
                case typePercent:
                    if (valueNum != null) {
                        result = lib.formatPercent(valueNum, locale);
                    }
                    break;
                case typeCurrency:
                    if (valueNum != null) {
                        result = docFormat.format(valueNum);
                    }
                    break;
                case typeEnumMulti:
                // Single and multi selection answers show the text value that
                // resolveSelectionValues already localized.
                case typeEnum:
                    if (valueText != null) {
                        result = (String) valueText;
                    }
                    break;
            }
        } catch (EPASSApplicationException e1) {
            Logger.getLogger("LWR").error(" >> " + this.getClass().getName() + " >> ", e1);
        }


        // A result that is itself a translation key is replaced by its localized text.
        if ((null != result) && (TranslationUtility.isTranslationKey(result))) {
            result = epassLocale.convertLiteral(result);
        }

        // Draft answers are blanked after all formatting, so a draft's value never reaches the
        // report.
        Boolean flag = (Boolean) currRowStruct.getAttribute("answer_IsDraftBid");
        if ((flag != null && flag.equals(Boolean.TRUE))) {
            result = "";
        }

        return result;
    }

    /**
     * decimalPlaces is read as a String attribute and parsed; with no rfx or no attribute, two
     * fixed decimals are used. Grouping is off, so with the default 1234.5 becomes 1234.50 in a
     * locale that uses a period as the decimal mark.
     */
    protected DecimalFormat getCurrencyFormat(SessionService service,AuctionStruct rfxStruct) throws EPASSApplicationException {

        int auctionDecimals = 0;
        DecimalFormat decFormat = null;
        if (rfxStruct != null && rfxStruct.getAttribute("decimalPlaces") != null) {
            auctionDecimals = Integer.parseInt((String)rfxStruct.getAttribute("decimalPlaces"));
            decFormat = new DecimalFormat();
            decFormat.setMaximumFractionDigits(auctionDecimals);
            decFormat.setMinimumFractionDigits(auctionDecimals);
            decFormat.setGroupingUsed(false);
            
        } else {
            decFormat = new DecimalFormat();
            decFormat.setMaximumFractionDigits(2);
            decFormat.setMinimumFractionDigits(2);
            decFormat.setGroupingUsed(false);
        }
        return decFormat;

    }

    private Collection calculateSupplierRanksandTotals(Collection<RFIReportStruct> groupedResults) {

        Iterator<RFIReportStruct> itr = groupedResults.iterator();
        Map<String, Map<String, RFIReportStruct>> supplierMap = new HashMap<String, Map<String, RFIReportStruct>>();
        String supplierName = null;
        Map<Integer, String> questionaireMap = new HashMap<Integer, String>();

        Map<String, RFIReportStruct> responseMap = null;
        RFIReportStruct struct = null;
        while (itr.hasNext()) {
            struct = itr.next();
            if (struct.getQuestionaireId() == null) {
                continue; // rows without a questionnaire (not responded) are skipped
            }
            questionaireMap.put(struct.getQuestionaireId(), struct.getQuestionaireName());

            supplierName = struct.getSupplierName();

            responseMap = supplierMap.get(supplierName);
            if (responseMap == null) {
                responseMap = new HashMap<String, RFIReportStruct>();
            }
            responseMap.put(struct.getQuestionaireId().toString() + struct.getSupplierId(), struct);
            supplierMap.put(supplierName, responseMap);
        }

        Set<String> supplierNames = new TreeSet<String>();
        for (RFIReportStruct struct1 : groupedResults ) {
            if(struct1.getQuestionaireId() != null) {
                supplierNames.add(struct1.getSupplierName());
            }
        }

        Iterator<String> setItr = supplierNames.iterator();

        Map<String, Double> suppLierTotalMap = new TreeMap<String, Double>();
        while (setItr.hasNext()) {

            double total = 0.0;
            String suppName = setItr.next();
            Collection col = supplierMap.get(suppName).values();
            Iterator itr1 = col.iterator();
            while (itr1.hasNext()) {
                RFIReportStruct s = (RFIReportStruct) itr1.next();
                double d = s.getAttribute("questionaire_myScore") != null ? Double.parseDouble(s.getAttribute("questionaire_myScore").toString()) : 0.0;
                total += d;
            }

            total = total / questionaireMap.size();

            suppLierTotalMap.put(suppName, total);
        }

        Map sortedSuppTotMap = sortByValue(suppLierTotalMap);

        Map suppRankMap = new HashMap();

        Iterator sortedSuppMapIterator = sortedSuppTotMap.entrySet().iterator();
        int rank = 0;
        Map.Entry entry = null;
        Map tmpMap = new HashMap();
        Map tmpRankMap = new HashMap();
        boolean currentRank = false;
        int i = 1;
        while (sortedSuppMapIterator.hasNext()) {
            entry = (Map.Entry) sortedSuppMapIterator.next();

            Double currentValue = (Double) entry.getValue();
            Double previousValue = (Double) tmpRankMap.put(entry.getKey(), entry.getValue());
            if (previousValue == null) {
                if (currentRank) {
                    rank += i;
                    currentRank = false;
                } else {
                    rank++;
                }

            } else if (previousValue != null && previousValue.equals(currentValue)) {
                currentRank = true;
                i++;
            }
            suppRankMap.put(entry.getKey(), rank);
        }

        Iterator it = groupedResults.iterator();
        List results = new ArrayList();

        while (it.hasNext()) {
            struct = (RFIReportStruct) it.next();
            if (struct.getQuestionaireId() == null) {
                continue; // rows without a questionnaire (not responded) are skipped
            }
            double suppTotal = Double.parseDouble(sortedSuppTotMap.get(struct.getSupplierName()).toString());
            int supprank = Integer.parseInt(suppRankMap.get(struct.getSupplierName()).toString());
            struct.setAttribute("Total", suppTotal);
            struct.setAttribute("Rank", supprank);
            results.add(struct);
        }
        return results;
    }


    private Map sortByValue(Map<String, Double> suppLierTotalMap) {

        List list = new LinkedList(suppLierTotalMap.entrySet());

        Collections.sort(list, new Comparator() {

            public int compare(Object o1, Object o2) {
                return ((Comparable) ((Map.Entry) (o1)).getValue()).compareTo(((Map.Entry) (o2)).getValue());
            }
        });

        // LinkedHashMap keeps the sorted order
        Map result = new LinkedHashMap();
        for (Iterator it = list.iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /*
     * Build the structs for not responded questionaries.
     *
     */
    private Collection addNotRespondedquestionarieInfo(SessionService session, ReportScope scope, Collection results) throws RemoteException, EPASSApplicationException {
        Integer rfxId = null;
        List<Integer> supplierIdsList = new ArrayList<Integer>();

        Map reportRequestParameters = (Map) getAttribute("RequestParamMap");
        if (reportRequestParameters != null) {
            // The rfx id comes from rpt_rfi_Id, or from rpt_rfp_Id when the first is absent.
            String[] rfxIds = (String[]) reportRequestParameters.get("rpt_rfi_Id");
            if (rfxIds == null) {
                rfxIds = (String[]) reportRequestParameters.get("rpt_rfp_Id");
            }
            // Only the first rfx id is used, and it must parse as an integer.
            rfxId = new Integer(rfxIds[0].toString());
            String[] supplierIds = (String[]) reportRequestParameters.get("rpt_supplier_Id");
            if (supplierIds != null) {
                for (String supplierId : supplierIds) {
                    supplierIdsList.add(new Integer(supplierId));
                }
            }
        }

        if (supplierIdsList.size() == 0) {
            // no rows are added without a supplier filter
            return results;
        }

        // Maps each requested supplier id to the VSM id shown in the supplierVsmInternalId column.
        Map<Integer, Long> orgIdBySupplierVsmIdMap = ServiceManager.getOrganizationService().getOrgIdBySupplierVsmIdMap(supplierIdsList);

        EPASSLocalization epassLocale = EPASSLocalization.getInstance(session);
        String NO_RESPONSE = epassLocale.convertLiteral("report.rfisummary.no_response");
        // For each questionnaire, the organizations grouped by response state; only the
        // RFIHelper.NOT_RESPONDED group is read here.
        Map<QuestionnaireStruct, Map<Integer, Collection<OrganizationStruct>>> questionnaireResponseInfo = RFIHelper.getQuestionnaireResponseInfo(session, rfxId, true);
        Set<Map.Entry<QuestionnaireStruct, Map<Integer, Collection<OrganizationStruct>>>> questionnaireResponseInfoEntrySet = questionnaireResponseInfo.entrySet();
        RFIReportStruct notRespondedQuestionnarieInfoStruct = null;

        for (Map.Entry<QuestionnaireStruct, Map<Integer, Collection<OrganizationStruct>>> questionnaireResponseInfoEntry : questionnaireResponseInfoEntrySet) {
            QuestionnaireStruct questionnaireInfoStruct = questionnaireResponseInfoEntry.getKey();
            Map<Integer, Collection<OrganizationStruct>> organizationInfoStructMap = questionnaireResponseInfoEntry.getValue();
            Collection<OrganizationStruct> notRespondedOrganizationStructs = organizationInfoStructMap.get(RFIHelper.NOT_RESPONDED); // NOT RESPONSE FLAG

            for (OrganizationStruct notRespondedOrganization : notRespondedOrganizationStructs) {
                Integer supplierId = notRespondedOrganization.getId();
                // Suppliers outside the requested list are skipped.
                if ((supplierIdsList.size() > 0 && !supplierIdsList.contains(supplierId))) {
                    continue;
                }
                // These rows carry no questionnaire, rfi or answer id. They are added after
                // scoring, grouping and type code resolution, so none of those steps sees them.
                notRespondedQuestionnarieInfoStruct = new RFIReportStruct();
                notRespondedQuestionnarieInfoStruct.setQuestionaireName(questionnaireInfoStruct.getName());
                notRespondedQuestionnarieInfoStruct.setQuestionaireStaggCloseSeqNumber(questionnaireInfoStruct.getSequenceNumber());
                notRespondedQuestionnarieInfoStruct.setQuestionaireCategoryName(questionnaireInfoStruct.getUdaString1());
                notRespondedQuestionnarieInfoStruct.setWeightIsShowStopper(questionnaireInfoStruct.isShowStopper());
                EPASSAttributeDefStruct struct = questionnaireInfoStruct.getEpassAttributeDefStruct();
                notRespondedQuestionnarieInfoStruct.setWeightWeight(struct.getWeight());
                notRespondedQuestionnarieInfoStruct.setAttribute("response_QuestionnaireAttachmentCount", questionnaireInfoStruct.getAttachmentCount());
                notRespondedQuestionnarieInfoStruct.setSupplierName(notRespondedOrganization.getAttribute("globalProfileName").toString());
                Long vsmId = orgIdBySupplierVsmIdMap.get(supplierId);
                notRespondedQuestionnarieInfoStruct.setSupplierVsmInternalId(vsmId);

                notRespondedQuestionnarieInfoStruct.setAttribute("questionaire_avgWtScore", NO_RESPONSE );
                notRespondedQuestionnarieInfoStruct.setAttribute("questionaire_myScore", NO_RESPONSE );
                notRespondedQuestionnarieInfoStruct.setAttribute(QUESTIONNAIRE_RAW_MY_SCORE, NO_RESPONSE );
                notRespondedQuestionnarieInfoStruct.setAttribute(QUESTIONNAIRE_RAW_AVG_SCORE, NO_RESPONSE );


                // Per-scorer columns exist only if a scoring run filled _scoreAttributes for this
                // query, so the placeholders match the report's score columns.
                if (null != _scoreAttributes && _scoreAttributes.size() > 0) {
                    for (Object scorer : _scoreAttributes) {
                        notRespondedQuestionnarieInfoStruct.setAttribute((String) scorer, NO_RESPONSE);
                    }
                }

                if (results == null || results.size() == 0) {
                    results = new ArrayList();
                }
                results.add(notRespondedQuestionnarieInfoStruct);
            }
        }
        return results;
    }

    /**
     * The value from getFilterValue is not used; the call only has to succeed. If it succeeds,
     * every filter except questionScore_IsSupplierHidden is copied and true is returned, so
     * execute removes hidden rows itself. Any exception makes all filters pass through to the
     * service and returns false.
     */
    private boolean specialHandleSupplierSpecific(List outputList) {
        try {
            getFilterValue("questionScore_IsSupplierHidden", Object.class);
            for (Iterator it = getFilterList().iterator(); it.hasNext();) {
                EPASSExpression exp = (EPASSExpression) it.next();
                if (!exp.getCode().equals("questionScore_IsSupplierHidden")) {
                    outputList.add(exp);
                }
            }
            return true;
        } catch (Exception e) {
            outputList.addAll(getFilterList());
            return false;
        }
    }

    /**
     * Removes through the iterator each row whose question is flagged supplier-hidden or whose
     * hidden type is EXPOSED_HIDDEN or EXPOSED_ABSENT; rows with null flags stay, and the
     * collection must support removal.
     */
    private void filterSupplierSpecificData(Collection dataSet) {
        for (Iterator it = dataSet.iterator(); it.hasNext();) {
            RFIReportStruct struct = (RFIReportStruct) it.next();
            Boolean flag = struct.getQuestionScoreIsSupplierHidden();
            Integer hiddenType = struct.getQuestionScoreHiddenType();
            if ((flag != null && flag.equals(Boolean.TRUE)) ||
                    (hiddenType != null &&
                    ((hiddenType.equals(AttributeDefVisibility.EXPOSED_HIDDEN)) ||
                    (hiddenType.equals(AttributeDefVisibility.EXPOSED_ABSENT))))) {
                it.remove();
            }
        }
    }

    /**
     * Replaces the answer value of selection answers with localized text. Type 8 looks up one enum
     * definition by id, and an id of -1 leaves the value untouched. Type 9 reads the bid's
     * multi-value attribute named by answerAttr_Code and joins the localized values.
     */
    private void resolveSelectionValues(EPASSLocalization localization, Collection results) throws Exception {
        for (Iterator it = results.iterator(); it.hasNext();) {
            RFIReportStruct struct = (RFIReportStruct) it.next();
            if (struct.getAnswerAttrType() != null) {
                switch (struct.getAnswerAttrType().intValue()) {
                    case 8: // single selection
                        if ((struct.getAnswerAttrEnumId() != null) &&
                                (!struct.getAnswerAttrEnumId().equals(new Integer(-1)))) {
                            EPASSAttributeDefEnumStruct attrDef = null;
                            try {
                                // A missing enum definition is logged and yields an empty string,
                                // which is then passed through convertLiteral.
                                attrDef = QueryBeanLookup.getDictionaryQuery().findAttributeDefEnumById(struct.getAnswerAttrEnumId());
                            } catch (ObjectNotFoundException e) {
                            	logger.error("Error",e);
                            }
                            String value = (attrDef != null) ? attrDef.getValue() : "";
                            struct.setAnswerAttrValue(localization.convertLiteral(value));
                        }
                        break;
                    case 9: // multi selection
                        // Each multi-selection row costs one bid lookup. Each value is followed by
                        // a newline, so Red and Blue become "Red\nBlue\n", and no values give an
                        // empty string.
                        BidStruct bidStruct = QueryBeanLookup.getAuctionQuery().findBidInStructByPrimaryKey(new BidKeyImpl(struct.getAnswerAttrBidId()));
                        MultiValueListInterface values = (MultiValueListInterface) bidStruct.getAttribute((String) struct.getAttribute("answerAttr_Code"));
                        StringBuffer result = new StringBuffer();
                        if (values != null) {
                            for (Iterator it2 = values.iterator(); it2.hasNext();) {
                                EPASSAttributeDefEnumStruct enumVar = (EPASSAttributeDefEnumStruct) it2.next();
                                result.append(localization.convertLiteral(enumVar.getValue())).append("\n");
                            }
                        }
                        struct.setAnswerAttrValue(result.toString());
                        break;
                }
            }
        }
    }

    /**
     * Drops rows of RFI/RFP questions that are absent for the current user when the user
     * is on the bidder or respondent side of the rfx.
     * @param session
     * @param dataSet
     * @throws Exception
     */
    private Collection fixDataCollectionVisibility(SessionService session, Collection dataSet) throws Exception {
        // An empty input is returned as it is; any other input yields a new list.
        if (dataSet.size() == 0) {
            return dataSet;
        }

        Collection ret = new ArrayList();
        Map userSideCache = new HashMap();
        for (Iterator it = dataSet.iterator(); it.hasNext();) {
            boolean fixData = false;

        	RFIReportStruct struct = (RFIReportStruct) it.next();

        	// Only buyer RFI, RFI and RFP rows are checked; rows of other types are always kept.
        	if( AuctionType.BUYER_RFI.equals( struct.getRfiType() ) ||
        			AuctionType.RFI.equals( struct.getRfiType() ) ||
        			AuctionType.RFP.equals( struct.getRfiType() )
        	) {
        		Integer rfiId = struct.getRfiId();
        		Integer visibility = struct.getQuestionScoreHiddenType();

        		// The participant side is looked up once per rfi id within this call and kept in
        		// userSideCache.
        		Integer userSide = (Integer)userSideCache.get(rfiId);
        		if (userSide == null) {
        			userSide = AuctionWorkflowApprovalHelper.getParticipantSide(session, new AuctionKeyImpl(rfiId));
        			userSideCache.put(rfiId, userSide);
        		}

        		// A row is dropped when the user is on the bidder or respondent side and the
        		// question's visibility is EXPOSED_ABSENT; a null side or a null visibility keeps
        		// the row.
        		if (userSide != null && visibility != null) {
        			if (
        					(userSide.equals(ParticipantSide.BIDDER) || userSide.equals(ParticipantSide.RESPONDENT)) &&
        					(
        							visibility.equals(AttributeDefVisibility.EXPOSED_ABSENT) ||
        							visibility.equals(AttributeDefVisibility.EXPOSED_ABSENT)
        					)
        			) {
        				fixData = true;
                    }
                }
            }

            if ( !fixData ) {
                ret.add(struct);
            }
        }
        return ret;
    }

    /**
     * Adds field descriptors for the attributes that this class sets on rows in memory, so report
     * definitions can select them alongside the base query's fields.
     */
    @Override
    public EPASSQueryInfo getQueryInfo() {
        EPASSQueryInfo info = super.getQueryInfo();
        info.addFieldInfo(new EPASSFieldInfo("response_AttachmentCount", "response_AttachmentCount", "", 2));
        info.addFieldInfo(new EPASSFieldInfo("response_QuestionnaireAttachmentCount", "response_QuestionnaireAttachmentCount", "", 2));
        info.addFieldInfo(new EPASSFieldInfo(RESPONSESHOWSTOPPER, RESPONSESHOWSTOPPER, "", 4));
        info.addFieldInfo(new EPASSFieldInfo(MYSCORE, MYSCORE, "", 3));
        info.addFieldInfo(new EPASSFieldInfo(MYWEIGHTEDSCORE, MYWEIGHTEDSCORE, "", 3));
        info.addFieldInfo(new EPASSFieldInfo(AVGSCORE, AVGSCORE, "", 3));
        info.addFieldInfo(new EPASSFieldInfo(AVGWEIGHTEDSCORE, AVGWEIGHTEDSCORE, "", 3));
        info.addFieldInfo(new EPASSFieldInfo(OVERRIDDENSCORE, OVERRIDDENSCORE, "", 3));
        info.addFieldInfo(new EPASSFieldInfo(WEIGHTEDOVERRIDDENSCORE, WEIGHTEDOVERRIDDENSCORE, "", 3));
        info.addFieldInfo(new EPASSFieldInfo(QWRESPONSESHOWSTOPPER, QWRESPONSESHOWSTOPPER, "", 4));
        info.addFieldInfo(new EPASSFieldInfo(QWMYSCORE, QWMYSCORE, "", 3));
        info.addFieldInfo(new EPASSFieldInfo(QWMYWEIGHTEDSCORE, QWMYWEIGHTEDSCORE, "", 3));
        info.addFieldInfo(new EPASSFieldInfo(QWAVGSCORE, QWAVGSCORE, "", 3));
        info.addFieldInfo(new EPASSFieldInfo(QWAVGWEIGHTEDSCORE, QWAVGWEIGHTEDSCORE, "", 3));
        info.addFieldInfo(new EPASSFieldInfo(QWOVERRIDDENSCORE, QWOVERRIDDENSCORE, "", 3));
        info.addFieldInfo(new EPASSFieldInfo(QWWEIGHTEDOVERRIDDENSCORE, QWWEIGHTEDOVERRIDDENSCORE, "", 3));
        info.addFieldInfo(new EPASSFieldInfo(QNORMALIZEDWEIGHT, QNORMALIZEDWEIGHT, "", 3));
        info.addFieldInfo(new EPASSFieldInfo(QWNORMALIZEDWEIGHT, QWNORMALIZEDWEIGHT, "", 3));

        return info;
    }

    /**
     * Copies the caller's attributes and appends the columns that later steps read. Answer, bid,
     * attribute, user, supplier and hidden-flag columns are added for every scope except
     * RFI_QUESTION, and question, questionnaire and rfi ids for all scopes.
     */
    private Collection createAttributeList(ReportScope scope, Collection userAttributes) {
        Collection attributes = new ArrayList(userAttributes);

        if (!scope.equals(ReportScope.RFI_QUESTION)) {
            attributes.add("answer_Id");
            attributes.add("answer_ParentBidId");
            attributes.add("answerAttr_Type");
            attributes.add("answerAttr_Value");
            attributes.add("answerAttr_ValueNum");
            attributes.add("answerAttr_AttributeDefId");
            attributes.add("answerAttr_ValueNum");
            attributes.add("answerAttr_BidId");
            attributes.add("answerAttr_Code");
            attributes.add("user_Id");
            attributes.add("supplier_Id");
            attributes.add("questionScore_IsSupplierHidden");
            attributes.add("questionScore_HiddenType");
        }

        attributes.add("question_Code");
        attributes.add("questionaire_Id");
        attributes.add("question_Id");
        attributes.add("questionaire_Id");
        attributes.add("rfi_Id");

        // The returned collection is read-only, so callers cannot change the attribute list after
        // it is built.
        return Collections.unmodifiableCollection(attributes);
    }

    /**
     * Maps each grouped scope to its Grouping; the RFI and buyer survey user scopes share the same
     * two implementations.
     */
    private Grouping getGrouping(ReportScope scope) {
        if (scope.equals(ReportScope.RFI_SUPPLIERUSER)) {
            return new RFISupplierUserGrouping();
        } else if (scope.equals(ReportScope.RFI_SUPPLIER)) {
            return new RFISupplierGrouping();
        } else if (scope.equals(ReportScope.RFI_QUESTIONAIRE)) {
            return new RFIQuestionaireSupplierGrouping();
        } else if (scope.equals(ReportScope.RFI_QUESTIONNAIREUSER)) {
            return new RFIQuestionaireUserGrouping();
        } else if (scope.equals(ReportScope.BS_QUESTIONNAIREUSER)) {
            return new RFIQuestionaireUserGrouping();
        } else if (scope.equals(ReportScope.BS_SUPPLIERUSER)) {
            return new RFISupplierUserGrouping();
        } else {
            throw new IllegalArgumentException("Invalid report scope");
        }

    }

    /**
     * Asks the score helper for every score kind these reports show: my, average, both weighted
     * forms, team format, average show-stopper, rollup and overridden scores.
     */
    private ScoreCriteria newScoreCriteria() {
        ScoreCriteria scoreCriteria = new ScoreCriteria();
        scoreCriteria.setIncludeMyscore(true);
        scoreCriteria.setIncludeWtMyscore(true);
        scoreCriteria.setIncludeAvgscore(true);
        scoreCriteria.setIncludeWtAvgscore(true);
        scoreCriteria.setIncludeTeamScoreFormat(true);
        scoreCriteria.setIncludeAvgShowStopper(true);
        scoreCriteria.setIncludeRollupScore(true);
        scoreCriteria.setIncludeOverriddenscore(true);
        return scoreCriteria;
    }

    /**
     * Copies the scoring information from the bid struct to the data structure. Only the fields
     * that have real values are set on the data structure, so that when the data set is checked for
     * missing values, the values not explicitly coped here can be filled in.
     * @param bid
     * @param headerBid
     * @param struct
     */
    private void copyScoresIntoDataObject(BidStruct bid, BidStruct headerBid, RFIReportStruct struct) {
        // Question-level values come from the answer's own bid; with no bid, nothing is set and
        // fillInDefaultValues or the helpers supply defaults.
        if (bid != null) {
            struct.setAttribute(RESPONSESHOWSTOPPER, new Boolean(bid.isShowStoppered()));
            struct.setAttribute(MYSCORE, bid.getMyScore());
            struct.setAttribute(MYWEIGHTEDSCORE, bid.getMyWeigtedScore());
            struct.setAttribute(AVGSCORE, bid.getAvgScore());
            struct.setAttribute(AVGWEIGHTEDSCORE, bid.getAvgWeigtedScore());
            struct.setAttribute(OVERRIDDENSCORE, bid.getOverRiddenScore());
            struct.setAttribute(WEIGHTEDOVERRIDDENSCORE, bid.getOverRiddenWeigtedScore());
        }
        if (headerBid != null) {
            Integer answerStatus = struct.getAnswerStatus();
            Integer rfiType = struct.getRfiType();
            // Questionnaire-level values from the header bid are copied unless the answer is
            // INVALID or CANCELLED, while buyer RFI rows get them regardless. Java groups this as
            // (not invalid and not cancelled) or buyer RFI.
            if (!BidStatusType.INVALID.equals(answerStatus) && !BidStatusType.CANCELLED.equals(answerStatus) || RFxType.BUYER_RFI.equals(rfiType)) {
                struct.setAttribute(QWRESPONSESHOWSTOPPER, new Boolean(headerBid.isShowStoppered()));
                struct.setAttribute(QWMYSCORE, headerBid.getMyScore());
                struct.setAttribute(QWMYWEIGHTEDSCORE, headerBid.getMyWeigtedScore());
                struct.setAttribute(QWAVGSCORE, headerBid.getAvgScore());
                struct.setAttribute(QWAVGWEIGHTEDSCORE, headerBid.getAvgWeigtedScore());
                struct.setAttribute(QWOVERRIDDENSCORE, headerBid.getOverRiddenScore());
                struct.setAttribute(QWWEIGHTEDOVERRIDDENSCORE, headerBid.getOverRiddenWeigtedScore());
            }
        }
    }

    /**
     * Column name per scorer: score_ plus the buyer user id, such as score_42, or the scorer name
     * when there is no id; the Raw, Wt and Final Raw columns are built from it.
     */
    private String newScoreAttributeName(RfxScoreStruct score) {
        return "score_" + (score.getBuyerUserId() != null ? score.getBuyerUserId().toString() : score.getScorerName());
    }

    /**
     * Gives every row a single blank in each score column it lacks, so the columns exist on all
     * rows, and makes sure a rollup map exists for each row that lacked a score. Rows are keyed
     * like in addScores, by supplier id in the supplier and questionnaire scopes and by user id
     * otherwise.
     */
    private void fillInDefaultValues(ReportScope scope, Collection dataSet, Map questionnaireRollups) {
        for (Iterator it = dataSet.iterator(); it.hasNext();) {
            RFIReportStruct struct = (RFIReportStruct) it.next();
            Object supplierId = (scope.equals(ReportScope.RFI_SUPPLIER) || scope.equals(ReportScope.RFI_QUESTIONAIRE)) ? struct.getSupplierId() : struct.getUserId();
            SurrogateKey key = new SurrogateKey(struct.getRfiId(), struct.getQuestionaireId(), supplierId);
            // _scoreAttributes must already be filled by the calling scoring method; this runs
            // after the scoring loop, when the set of columns is complete.
            for (Iterator it2 = _scoreAttributes.iterator(); it2.hasNext();) {
                String attrName = (String) it2.next();
                // the score value has not been set yet.
                if (struct.getAttribute(attrName) == null) {
                    struct.setAttribute(attrName, " ");
                    Map rollupScores = (Map) questionnaireRollups.get(key);
                    if (rollupScores == null) {
                        rollupScores = new HashMap();
                        questionnaireRollups.put(key, rollupScores);
                    }
                }
            }
        }
    }

    /**
     * If the entry is already in the map, then that value is returned.  If the entry is not in the map,
     * then the value that is put in the map is returned.  Either way the return value will <code>non-null</code>.
     * @param rollupMap
     * @param key
     * @return
     */
    private Map getMapEntry(Map rollupMap, Object key) {
        Map entry = (Map) rollupMap.get(key);
        if (entry != null) {
            return entry;
        } else {
            entry = new HashMap();
            rollupMap.put(key, entry);
            return entry;
        }
    }

    /**
     * Every asserted scope except RFI_QUESTION, RFI_SCORE and BS_SCORE gets scores.
     */
    private boolean isScoringNeeded(ReportScope scope) {
        return scope.equals(ReportScope.NO_SCOPE) || scope.equals(ReportScope.RFI_QUESTIONAIRE) || scope.equals(ReportScope.RFI_QUESTIONNAIREUSER) ||
                scope.equals(ReportScope.RFI_SUPPLIER) || scope.equals(ReportScope.RFI_SUPPLIERUSER) || scope.equals(ReportScope.CROSS_TAB)||
                scope.equals(ReportScope.BS_SCOPE) || scope.equals(ReportScope.BS_QUESTIONNAIREUSER) ||
                scope.equals(ReportScope.BS_SUPPLIERUSER);
    }

    /**
     * Adds scores to the rows in place. It scores all bids of each filtered rfi, collects scorer
     * ids when none were chosen, and for each row copies bid scores and weights. It sums raw
     * scores per rfi, questionnaire and supplier or user, and stores per-scorer columns and
     * rollups. Finally it fills defaults, copies the raw sums back onto the rows and, in the
     * questionnaire and supplier scopes, hands the rollups to helper classes.
     */
    private void addScores(SessionService session, ReportScope scope, Collection dataSet, Integer responseStatus, List<Integer> scorerIds) throws Exception {
        if (!isScoringNeeded(scope)) {
            return;
        }
        if (dataSet.size() == 0) {
            return;
        }
        EventDuration event = new EventDuration("Reporting#Query#RFIReportQuery#addScores");
        // Reset on each run; these fields feed getDynamicColumns, getHeader and the not-responded
        // rows after scoring.
        _scoreAttributes = new HashSet();
        _scoreHeaders = new HashMap();
        // Scores are computed for the rfi ids taken from the rfi_Id filter; a row whose answer is
        // not among those rfis' bids gets no bid scores.
        Collection rfiIds = getIdsFromFilter("rfi_Id");
        Map questionnaireRollups = new HashMap();
        AuctionDataServiceIntf auctionSvc = ServiceManager.getAuctionDataService();
        OrganizationServiceIntf orgSvc = ServiceManager.getOrganizationService();
        ArrayList allBidsList = new ArrayList();
        ScoreCriteria scoreCriteria = newScoreCriteria();

        Map qwAttrDefMap = new HashMap();
        for (Iterator it = rfiIds.iterator(); it.hasNext();) {
            Integer rfiId = (Integer) it.next();
            AuctionStruct rfiStruct = auctionSvc.getAuction(session, new AuctionKeyImpl(rfiId));
            // The bids come with their score lists; calculateScores returns them with the values
            // requested by scoreCriteria.
            Collection rfiBids = QueryBeanLookup.getAuctionQuery().findResponsesWithScores(session, rfiId, rfiStruct.getOrganizationId());
            BidStruct rfiBidsArray[] = (BidStruct[]) rfiBids.toArray(new BidStruct[rfiBids.size()]);
            Map qwQqAttrDefMap = RFIHelper.getQuestionnaireQuestionAttributeDefMap(session, new AuctionKeyImpl(rfiId));
            rfiBidsArray = RFIScoreHelper.calculateScores(session, rfiBidsArray, qwQqAttrDefMap, scoreCriteria, false);
            allBidsList.addAll(Utility.asList(rfiBidsArray));
            // Questionnaire and question definitions of all rfis are merged into one map, which is
            // looked up below by question id and by questionnaire id.
            qwAttrDefMap.putAll(qwQqAttrDefMap);
        }
        // In the supplier and questionnaire scopes, invalid and cancelled bids are dropped before
        // mapping, so rows of such answers find no bid and get no question-level scores.
        if (ReportScope.RFI_SUPPLIER.equals(scope) || ReportScope.RFI_QUESTIONAIRE.equals(scope)) {
            for (Iterator it = allBidsList.iterator(); it.hasNext();) {
                BidStruct bidStruct = (BidStruct) it.next();
                Integer bidStatus = bidStruct.getStatus();
                if (BidStatusType.INVALID.equals(bidStatus) || BidStatusType.CANCELLED.equals(bidStatus)) {
                    it.remove();
                }
            }
        }
        BidStruct allBidsArray[] = (BidStruct[]) allBidsList.toArray(new BidStruct[0]);
        // Bids keyed by their id attribute; rows are matched by answer id for their own bid and by
        // parent bid id for the header bid.
        Map bidMap = Utility.getMapFromStructCollectin(Utility.asList(allBidsArray), "id");

        // RawDataRollups holds the sum of values per key and counterMap the count of contributions
        // under the same keys; a key present in counterMap marks that at least one value was
        // added.
        Map RawDataRollups = new HashMap();
        Map counterMap = new HashMap();
        Map<Integer, BusinessUserStruct> businessUserStructMap = new HashMap<Integer, BusinessUserStruct>();
        // Without an explicit selection, every scorer who scored any row's answer is used.
        // scorerIds drives the auto-score entries and the name lookup, while the columns
        // themselves are still limited to _selectedScorers below.
        if (scorerIds == null) {
            Set<Integer> scorerIdSet = new HashSet<Integer>();
            for (Iterator it = dataSet.iterator(); it.hasNext();) {
                RFIReportStruct struct = (RFIReportStruct) it.next();
                if (struct.getAnswerId() == null) {
                    continue;
                }
                BidStruct bid = (BidStruct) bidMap.get(struct.getAnswerId());
                if (bid != null) {
                    List rfxScoreList = bid.getRfxScoreList();
                    for (Iterator it2 = rfxScoreList.iterator(); it2.hasNext();) {
                        RfxScoreStruct rfxScoreStruct = (RfxScoreStruct) it2.next();
                        if (struct != null) {
                            Integer scorerId = rfxScoreStruct.getBuyerUserId();
                            if (scorerId != null) {
                                scorerIdSet.add(scorerId);
                            }
                        }
                    }
                }
            }
            scorerIds = new ArrayList<Integer>(scorerIdSet);
        }

        // Full names of the scorers, passed to formatTeamScores.
        Map<Integer, String> userIdFullNameMap = QueryBeanLookup.getOrganizationQuery().getUserIdFullNameMap(scorerIds);
        Map<QuestionnaireKeyImpl, Map> questionnaireToQuestionsMap = new HashMap<QuestionnaireKeyImpl, Map>();
        for (Iterator it = dataSet.iterator(); it.hasNext();) {
            RFIReportStruct struct = (RFIReportStruct) it.next();
            Integer answerStatus = struct.getAnswerStatus();
            if (struct.getAnswerId() == null) {
                continue;
            }
            // Rollups are keyed by supplier id in the supplier and questionnaire scopes and by
            // user id otherwise, so the per-user scopes sum each responding user separately.
            Object supplierId = (scope.equals(ReportScope.RFI_SUPPLIER) || scope.equals(ReportScope.RFI_QUESTIONAIRE)) ? struct.getSupplierId() : struct.getUserId();
            SurrogateKey key = new SurrogateKey(struct.getRfiId(), struct.getQuestionaireId(), supplierId);
            BidStruct bid = (BidStruct) bidMap.get(struct.getAnswerId());
            BidStruct headerBid = (BidStruct) bidMap.get(struct.getAnswerParentBidId() );
            EPASSAttributeDefStruct qAttrDef = (EPASSAttributeDefStruct)qwAttrDefMap.get(struct.getQuestionId() );
            EPASSAttributeDefStruct qwAttrDef = (EPASSAttributeDefStruct)qwAttrDefMap.get(struct.getQuestionaireId() );
            if (bid != null) {
                // Auto-scored answers get a score entry per scorer equal to the bid's my score, so
                // they appear in every scorer's column.
                for (Iterator it3 = scorerIds.iterator(); it3.hasNext();) {
                    Integer scorer = (Integer) it3.next();
                    if (bid.isAutoScored() != null && bid.isAutoScored()) {
                        // If the question is auto scored then this question should be scored for each scorer
                        RfxScoreStruct score = new RfxScoreStruct();
                        score.setScore(bid.getMyScore());
                        score.setBuyerUserId(scorer);
                        score.setAttribute("bidId", bid.getId());
                        List scorerList = new ArrayList(1);
                        scorerList.add(score);
                        bid.addToRfxScoreList(scorerList);
                    }
                }
            }
            // Scores are copied onto invalid and cancelled rows too; only the rollups below leave
            // them out.
            copyScoresIntoDataObject(bid,headerBid, struct);
            if( qAttrDef != null ) {
                struct.setAttribute(QNORMALIZEDWEIGHT, qAttrDef.getNormalizedWeight() );
            }

            if( qwAttrDef != null ) {
                struct.setAttribute(QWNORMALIZEDWEIGHT, qwAttrDef.getNormalizedWeight() );
            }

            // Raw sums are kept per rfi, questionnaire and supplier or user. For example two valid
            // answers with my scores 3.0 and 4.5 give myKey a sum of 7.5 and a count of 2.
            SurrogateKey avgKey = new SurrogateKey(struct.getRfiId(), struct.getQuestionaireId(), supplierId, "avgScore");
            SurrogateKey myKey = new SurrogateKey(struct.getRfiId(), struct.getQuestionaireId(), supplierId, "myScore");
            SurrogateKey overRiddenKey = new SurrogateKey(struct.getRfiId(), struct.getQuestionaireId(), supplierId, "overRiddenScore");
            Double avgScore = (Double) struct.getAttribute("avgScore");
            Double myScore  = (Double) struct.getAttribute("myScore");
            if (avgScore != null && !BidStatusType.INVALID.equals(answerStatus) && !BidStatusType.CANCELLED.equals(answerStatus)) {
                putIntoRollup(RawDataRollups, avgKey, avgScore);
                putIntoRollup(counterMap, avgKey, 1.0);
            }

            if (myScore != null && !BidStatusType.INVALID.equals(answerStatus) && !BidStatusType.CANCELLED.equals(answerStatus)) {
                putIntoRollup(RawDataRollups, myKey, myScore);
                putIntoRollup(counterMap, myKey, 1.0);
            }

            Double overRiddenScore = (Double) struct.getAttribute("overRiddenScore");
            if(overRiddenScore !=  null && !BidStatusType.INVALID.equals(answerStatus) && !BidStatusType.CANCELLED.equals(answerStatus)){
            		putIntoRollup(RawDataRollups, overRiddenKey, overRiddenScore);
            		putIntoRollup(counterMap, overRiddenKey, 1.0);
            }

            // Invalid and cancelled answers stop here, so they add no per-scorer columns or
            // rollups.
            if (BidStatusType.INVALID.equals(answerStatus) || BidStatusType.CANCELLED.equals(answerStatus)) {
                continue;
            }

            Collection scores = null;
            if (bid != null) {
                scores = bid.getRfxScoreList();
            }

            if (scores != null && scores.size() > 0) {
                // Rollup map for this row's questionnaire and supplier or user, created on first
                // use.
                Map rollupScores = getMapEntry(questionnaireRollups, key);

                QuestionnaireKeyImpl questionnaireKey = new QuestionnaireKeyImpl(struct.getQuestionaireId());
                // Question definitions are fetched once per questionnaire and reused for the rest
                // of the run.
                Map questionIdAttributeDefMap = questionnaireToQuestionsMap.get(questionnaireKey);
                if (questionIdAttributeDefMap == null) {
                    questionIdAttributeDefMap = RFIHelper.getQuestionAttributeDefMap(session, questionnaireKey);
                    questionnaireToQuestionsMap.put(questionnaireKey, questionIdAttributeDefMap);
                }
                // formatTeamScores returns the scores whose score, weighted score and override
                // flag the loop below reads.
                scores = Arrays.asList(RFIScoreHelper.formatTeamScores(session, questionnaireKey, new QuestionKeyImpl(struct.getQuestionId()), scores, session.getBusinessUserKey().getID(), scoreCriteria, userIdFullNameMap, questionIdAttributeDefMap));
                for (Iterator it2 = scores.iterator(); it2.hasNext();) {
                    RfxScoreStruct score = (RfxScoreStruct) it2.next();
                    Integer buyerUserId = score.getBuyerUserId();
                    // filter on "selected scorers" only;
                    if (buyerUserId != null && _selectedScorers.contains(""+ buyerUserId)) {
                        // For example scorer 42 writes score_42 and score_42Raw with the raw score
                        // and score_42Wt with the weighted score.
                        String scoreCode = newScoreAttributeName(score);
                        Double rawScore = score.getScore();
                        struct.setAttribute(scoreCode, rawScore);
                        // also store the scores in a different field so that averages can be computed
                        struct.setAttribute(scoreCode + "Raw", rawScore);
                        // Per-scorer raw sums are keyed per questionnaire and supplier or user
                        // under the name score_<id>Raw.
                        SurrogateKey scorerKey =  new SurrogateKey(struct.getRfiId(), struct.getQuestionaireId(), supplierId, scoreCode + "Raw");

                        struct.setAttribute(scoreCode + "Wt", score.getWeightedScore());
                        // if the score is being added for the first time, remember the display name
                        if (!_scoreAttributes.contains(scoreCode)) {
                            _scoreAttributes.add(scoreCode);
                            // Each scorer's user record is fetched at most once per run and cached
                            // in businessUserStructMap.
                            BusinessUserStruct buStruct = businessUserStructMap.get(buyerUserId);
                            if (buStruct == null) {
                                buStruct = orgSvc.getBusinessUser(session, new BusinessUserKeyImpl(buyerUserId));
                                businessUserStructMap.put(buyerUserId,buStruct);
                            }
                            _scoreHeaders.put(scoreCode, buStruct.getFirstName() + " " + buStruct.getLastName());
                        }
                        // The weighted score is added to the questionnaire rollup that the score
                        // helper classes read.
                        putIntoRollup(rollupScores, scoreCode, score.getWeightedScore());
                        // Only scores whose isOverridden is exactly FALSE enter the raw sum, so a
                        // null flag is left out like an override. A null raw score adds no count,
                        // and the copy-back below writes a scorer's raw sum only when a count
                        // exists.
                        if(Boolean.FALSE.equals(score.isOverridden())){
                        	putIntoRollup(RawDataRollups, scorerKey, rawScore);
                        	if(rawScore !=null){
                        		putIntoRollup(counterMap, scorerKey, 1.0);
                        	}
                        }
                    }
                }
            }
        }
        // Runs after the loop, when _scoreAttributes holds every column seen.
        fillInDefaultValues(scope, dataSet, questionnaireRollups);
        // copy the rolled-up raw scores of each questionnaire onto its rows
        for (Iterator it = dataSet.iterator(); it.hasNext();) {
        		RFIReportStruct struct = (RFIReportStruct) it.next();
                Integer answerStatus = struct.getAnswerStatus();
                // Invalid and cancelled rows receive no rolled-up values.
                if (BidStatusType.INVALID.equals(answerStatus) || BidStatusType.CANCELLED.equals(answerStatus)) {
                    continue;
                }
        		Object supplierId = (scope.equals(ReportScope.RFI_SUPPLIER) || scope.equals(ReportScope.RFI_QUESTIONAIRE)) ? struct.getSupplierId() : struct.getUserId();
                SurrogateKey avgKey = new SurrogateKey(struct.getRfiId(), struct.getQuestionaireId(), supplierId, "avgScore");
                SurrogateKey myKey = new SurrogateKey(struct.getRfiId(), struct.getQuestionaireId(), supplierId, "myScore");		
                SurrogateKey overRiddenKey = new SurrogateKey(struct.getRfiId(), struct.getQuestionaireId(), supplierId, "overRiddenScore");
                // Every row of the same questionnaire and supplier or user gets the same sum, not
                // an average; in the earlier example each such row gets questionnaireRawMyScore
                // 7.5.
                if (counterMap.get(avgKey) != null) {
                    DoubleValue numberOfScorer = (DoubleValue) counterMap.get(avgKey);
                    DoubleValue rolledUpRawValue = (DoubleValue) RawDataRollups.get(avgKey);
                    struct.setAttribute(QUESTIONNAIRE_RAW_AVG_SCORE, rolledUpRawValue.get());
                }
                
                if (counterMap.get(myKey) != null) {
                    DoubleValue numberOfScorer = (DoubleValue) counterMap.get(myKey);
                    DoubleValue rolledUpRawValue = (DoubleValue) RawDataRollups.get(myKey);
                    struct.setAttribute(QUESTIONNAIRE_RAW_MY_SCORE, rolledUpRawValue.get());
                }
                
                if (counterMap.get(overRiddenKey) != null) {
                    DoubleValue numberOfScorer = (DoubleValue) counterMap.get(overRiddenKey);
                    DoubleValue rolledUpRawValue = (DoubleValue) RawDataRollups.get(overRiddenKey);
                    struct.setAttribute(QUESTIONNAIRE_RAW_OVER_RIDDEN_SCORE, rolledUpRawValue.get());
                }
                
            	// The selected scorer ids, held as strings, build the same score_<id>Raw keys used
            	// above.
            	for (Object scorer : _selectedScorers) {
                		SurrogateKey scorerKey = new SurrogateKey(struct.getRfiId(), struct.getQuestionaireId(), supplierId, "score_" + scorer + "Raw");
                		DoubleValue numberOfScorer = (DoubleValue) counterMap.get(scorerKey);
                		DoubleValue rolledUpRawValue = (DoubleValue) RawDataRollups.get(scorerKey);
                        if( rolledUpRawValue != null && numberOfScorer != null){
                        		struct.setAttribute("score_"+scorer+"Raw", (rolledUpRawValue.get()));
                        }
                		
                }
        }
     

        // Questionnaire scores are applied only when the response status filter is not INVALID or
        // CANCELLED; the helper receives the rollups and the scorer columns.
        if ((scope.equals(ReportScope.RFI_QUESTIONAIRE) || scope.equals(ReportScope.RFI_QUESTIONNAIREUSER) || scope.equals(ReportScope.BS_QUESTIONNAIREUSER))
                && !BidStatusType.INVALID.equals(responseStatus) && !BidStatusType.CANCELLED.equals(responseStatus)) {
            new RFIReportQuery_score_questionaire(scope).setScores(dataSet, questionnaireRollups, _scoreAttributes, session);

        } else if ((scope.equals(ReportScope.RFI_SUPPLIER) || scope.equals(ReportScope.RFI_SUPPLIERUSER) || scope.equals(ReportScope.BS_SUPPLIERUSER))
                && !BidStatusType.INVALID.equals(responseStatus) && !BidStatusType.CANCELLED.equals(responseStatus)) {
            Map supplierRollups = new HashMap();
            // RFI_SUPPLIER uses the questionnaire-and-supplier grouping and the user scopes the
            // questionnaire-and-user grouping, so the loop reads grouped rows rather than every
            // answer row.
            Grouping g = scope.equals(ReportScope.RFI_SUPPLIER) ? (Grouping) new RFIQuestionaireSupplierGrouping() : new RFIQuestionaireUserGrouping();
            LWRReportLibrary lwrLib = new LWRReportLibrary();
            for (Iterator it2 = g.group(dataSet).iterator(); it2.hasNext();) {
                RFIReportStruct struct = (RFIReportStruct) it2.next();
                Object supplierId = scope.equals(ReportScope.RFI_SUPPLIER) ? struct.getSupplierId() : struct.getUserId();
                SurrogateKey questionnaireKey = new SurrogateKey(struct.getRfiId(), struct.getQuestionaireId(), supplierId);
                Map qwRollupScores = getMapEntry(questionnaireRollups, questionnaireKey);
                SurrogateKey supplierKey = new SurrogateKey(struct.getRfiId(), supplierId);
                Map supplierScores = getMapEntry(supplierRollups, supplierKey);

                // Supplier totals sum the questionnaire-level weighted my and overridden scores of
                // the grouped rows.
                putIntoRollup(supplierScores, "myWtScore", (Double) struct.getAttribute(QWMYWEIGHTEDSCORE));
                putIntoRollup(supplierScores, "overRiddenWtScore", (Double) struct.getAttribute(QWWEIGHTEDOVERRIDDENSCORE));
                SurrogateKey supplierOverRiddenKey = new SurrogateKey(struct.getRfiId(), supplierId,QUESTIONNAIRE_RAW_OVER_RIDDEN_SCORE);
                SurrogateKey supplierAvgKey = new SurrogateKey(struct.getRfiId(), supplierId,QUESTIONNAIRE_RAW_AVG_SCORE);
                SurrogateKey supplierMyKey = new SurrogateKey(struct.getRfiId(), supplierId,QUESTIONNAIRE_RAW_MY_SCORE);
                Double questionaireRawOverRiddenScore = (Double) struct.getAttribute(QUESTIONNAIRE_RAW_OVER_RIDDEN_SCORE);
                Double questionaireRawAvgScore = (Double) struct.getAttribute(QUESTIONNAIRE_RAW_AVG_SCORE);
                Double questionaireRawMyScore = (Double) struct.getAttribute(QUESTIONNAIRE_RAW_MY_SCORE);
                
                // A raw overridden sum is rolled up only when it is set and differs from the raw
                // average sum.
                if(questionaireRawOverRiddenScore != null && !questionaireRawOverRiddenScore.equals(questionaireRawAvgScore)){
                	putIntoRollup(RawDataRollups, supplierOverRiddenKey, questionaireRawOverRiddenScore);
                	putIntoRollup(counterMap, supplierOverRiddenKey, 1.0);
                }
                
                if(questionaireRawAvgScore !=null ){
                	putIntoRollup(RawDataRollups, supplierAvgKey, questionaireRawAvgScore);
                	putIntoRollup(counterMap, supplierAvgKey, 1.0);
                }
                
                if(questionaireRawMyScore !=null ){
                    putIntoRollup(RawDataRollups, supplierMyKey, questionaireRawMyScore);
                    putIntoRollup(counterMap, supplierMyKey, 1.0);
                }
                
                // The average weighted score is multiplied by the questionnaire's normalized
                // weight before summing; for example 80.0 with weight 0.25 adds 20.0.
                Double questionnaireNormalizedWeightDouble = RFIWeightHelper.getNormalizedWeight(session, qwAttrDefMap, struct.getQuestionaireId());
                if( questionnaireNormalizedWeightDouble != null ) {
                    Object attr = struct.getAttribute(QWAVGWEIGHTEDSCORE);
                    if( attr != null ) {
                        double avg = ((Double) attr).doubleValue() ;
                        double n = questionnaireNormalizedWeightDouble.doubleValue();
                        putIntoRollup(supplierScores, "avgWtScore", new Double( avg *  n ) );
                    }               
                }
                for (Iterator scorerItr = _scoreAttributes.iterator(); scorerItr.hasNext();) {
                    String scorer = (String) scorerItr.next();

                    DoubleValue value = (DoubleValue) qwRollupScores.get(scorer);
                    // Per-scorer supplier totals weight the questionnaire's per-scorer rollup in
                    // the same way, and the row's raw per-scorer value is summed per rfi and
                    // supplier or user.
                    if (value != null && questionnaireNormalizedWeightDouble != null) {
                        putIntoRollup(supplierScores, scorer, value.get() * questionnaireNormalizedWeightDouble.doubleValue());
                        SurrogateKey scorerKey = new SurrogateKey(struct.getRfiId(), supplierId, scorer + "Raw");
                        putIntoRollup(RawDataRollups, scorerKey, (Double)struct.getAttribute(scorer + "Raw") );
                        putIntoRollup(counterMap, scorerKey, 1.0);
                    }
                }
            }
            // copy the rolled-up raw scores of each supplier or supplier user onto its rows
            for (Iterator it3 = g.group(dataSet).iterator(); it3.hasNext();) {
                RFIReportStruct struct = (RFIReportStruct) it3.next();
                Object supplierId = scope.equals(ReportScope.RFI_SUPPLIER) ? struct.getSupplierId() : struct.getUserId();
                SurrogateKey supplierOverRiddenKey = new SurrogateKey(struct.getRfiId(), supplierId,QUESTIONNAIRE_RAW_OVER_RIDDEN_SCORE);
                SurrogateKey supplierAvgKey = new SurrogateKey(struct.getRfiId(), supplierId,QUESTIONNAIRE_RAW_AVG_SCORE);
                SurrogateKey supplierMyKey = new SurrogateKey(struct.getRfiId(), supplierId,QUESTIONNAIRE_RAW_MY_SCORE);
                if(counterMap.get(supplierOverRiddenKey) !=null) {
                    DoubleValue numberOfScorer = (DoubleValue)counterMap.get(supplierOverRiddenKey);
                    DoubleValue rolledUpRawValue = (DoubleValue)RawDataRollups.get(supplierOverRiddenKey);
                    // Supplier-level raw sums are written formatted to two decimals, unlike the
                    // questionnaire-level sums, which are stored unformatted.
                    struct.setAttribute("supOverAllRawOverRiddenScore", lwrLib.formatDouble(rolledUpRawValue.get(),2));
                }
                if(counterMap.get(supplierAvgKey) !=null) {
                    DoubleValue numberOfScorer = (DoubleValue)counterMap.get(supplierAvgKey);
                    DoubleValue rolledUpRawValue = (DoubleValue)RawDataRollups.get(supplierAvgKey);
                    struct.setAttribute("supOverAllRawAvgScore", lwrLib.formatDouble(rolledUpRawValue.get(),2));
                }
                if(counterMap.get(supplierMyKey) !=null) {
                    DoubleValue numberOfScorer = (DoubleValue)counterMap.get(supplierMyKey);
                    DoubleValue rolledUpRawValue = (DoubleValue)RawDataRollups.get(supplierMyKey);
                    struct.setAttribute("supOverAllRawMyScore", lwrLib.formatDouble(rolledUpRawValue.get(),2));
                }
                for(Object scorer: _scoreAttributes) {
                    
                    SurrogateKey scorerKey = new SurrogateKey(struct.getRfiId(), supplierId, scorer + "Raw");
                    DoubleValue numberOfScorer = (DoubleValue) counterMap.get(scorerKey);
                    DoubleValue rolledUpRawValue = (DoubleValue) RawDataRollups.get(scorerKey);
                    if(rolledUpRawValue != null){
                        // The column name is the scorer attribute plus "Final Raw" with a space,
                        // such as "score_42Final Raw".
                        struct.setAttribute( scorer +"Final Raw" , lwrLib.formatDouble(rolledUpRawValue.get(),2));
                    }
                }
               
               }
            // The helper gets the per-scorer columns plus the three supplier-level totals to write
            // from supplierRollups.
            Collection attributes = new ArrayList(_scoreAttributes);
            attributes.add("myWtScore");
            attributes.add("avgWtScore");
            attributes.add("overRiddenWtScore");
            // apply the supplier-level rollups to the rows
            new RFIReportQuery_score_supplier(scope).setScores(dataSet, supplierRollups, attributes, session);
        }
        event.endEvent();
    }

     /**
      * Buyer survey form of addScores, with the same bid scoring and per-scorer columns. Bids are
      * not filtered by status, auto-scored answers get no per-scorer entries, no raw sums are
      * rolled up, and the answer status does not exclude rows. The buyer survey helper classes
      * apply the rollups.
      */
     private void addScoresForBuyerSurvey(SessionService session, ReportScope scope, Collection dataSet, List<Integer> scorerIds) throws Exception {
         if (!isScoringNeeded(scope)) {
             return;
         }
         if (dataSet.size() == 0) {
             return;
         }
         EventDuration event = new EventDuration("Reporting#Query#RFIReportQuery#addScores");
         _scoreAttributes = new HashSet();
         _scoreHeaders = new HashMap();
         Collection rfiIds = getIdsFromFilter("rfi_Id");
         Map questionnaireRollups = new HashMap();
         AuctionDataServiceIntf auctionSvc = ServiceManager.getAuctionDataService();
         OrganizationServiceIntf orgSvc = ServiceManager.getOrganizationService();
         ArrayList allBidsList = new ArrayList();
         ScoreCriteria scoreCriteria = newScoreCriteria();

         Map qwAttrDefMap = new HashMap();
         for (Iterator it = rfiIds.iterator(); it.hasNext();) {
             Integer rfiId = (Integer) it.next();
             AuctionStruct rfiStruct = auctionSvc.getAuction(session, new AuctionKeyImpl(rfiId));
             Collection rfiBids = QueryBeanLookup.getAuctionQuery().findResponsesWithScores(session, rfiId, rfiStruct.getOrganizationId());
             BidStruct rfiBidsArray[] = (BidStruct[]) rfiBids.toArray(new BidStruct[rfiBids.size()]);
             Map qwQqAttrDefMap = RFIHelper.getQuestionnaireQuestionAttributeDefMap(session, new AuctionKeyImpl(rfiId));
             rfiBidsArray = RFIScoreHelper.calculateScores(session, rfiBidsArray, qwQqAttrDefMap, scoreCriteria, false);
             allBidsList.addAll(Utility.asList(rfiBidsArray));
             qwAttrDefMap.putAll(qwQqAttrDefMap);
         }
         BidStruct allBidsArray[] = (BidStruct[]) allBidsList.toArray(new BidStruct[0]);
         Map bidMap = Utility.getMapFromStructCollectin(Utility.asList(allBidsArray), "id");
         
         if (scorerIds == null) {
             Set<Integer> scorerIdSet = new HashSet<Integer>();
             for (Iterator it = dataSet.iterator(); it.hasNext();) {
                 RFIReportStruct struct = (RFIReportStruct) it.next();
                 if (struct.getAnswerId() == null) {
                     continue;
                 }
                 BidStruct bid = (BidStruct) bidMap.get(struct.getAnswerId());
                 // A row whose answer has no matching bid contributes no scorer ids.
                 List rfxScoreList = bid == null ? new ArrayList() : bid.getRfxScoreList();
                 for (Iterator it2 = rfxScoreList.iterator(); it2.hasNext();) {
                     RfxScoreStruct rfxScoreStruct = (RfxScoreStruct) it2.next();
                     if (struct != null) {
                         Integer scorerId = rfxScoreStruct.getBuyerUserId();
                         if (scorerId != null) {
                             scorerIdSet.add(scorerId);
                         }
                     }
                 }
             }
             scorerIds = new ArrayList<Integer>(scorerIdSet);
         }

         Map<Integer, String> userIdFullNameMap = QueryBeanLookup.getOrganizationQuery().getUserIdFullNameMap(scorerIds);
         Map<QuestionnaireKeyImpl, Map> questionnaireToQuestionsMap = new HashMap<QuestionnaireKeyImpl, Map>();
         for (Iterator it = dataSet.iterator(); it.hasNext();) {
             RFIReportStruct struct = (RFIReportStruct) it.next();
             if (struct.getAnswerId() == null) {
                 continue;
             }
             Object supplierId = (scope.equals(ReportScope.RFI_SUPPLIER) || scope.equals(ReportScope.RFI_QUESTIONAIRE)) ? struct.getSupplierId() : struct.getUserId();
             SurrogateKey key = new SurrogateKey(struct.getRfiId(), struct.getQuestionaireId(), supplierId);
             BidStruct bid = (BidStruct) bidMap.get(struct.getAnswerId());
             BidStruct headerBid = (BidStruct) bidMap.get(struct.getAnswerParentBidId() );
             EPASSAttributeDefStruct qAttrDef = (EPASSAttributeDefStruct)qwAttrDefMap.get(struct.getQuestionId() );
             EPASSAttributeDefStruct qwAttrDef = (EPASSAttributeDefStruct)qwAttrDefMap.get(struct.getQuestionaireId() );
             // Unlike in addScores, invalid and cancelled answers still reach the per-scorer
             // columns and rollups below.
             copyScoresIntoDataObject(bid,headerBid, struct);
             if( qAttrDef != null ) {
                 struct.setAttribute(QNORMALIZEDWEIGHT, qAttrDef.getNormalizedWeight() );
             }

             if( qwAttrDef != null ) {
                 struct.setAttribute(QWNORMALIZEDWEIGHT, qwAttrDef.getNormalizedWeight() );
             }

             Collection scores = null;
             if (bid != null) {
                scores = bid.getRfxScoreList();
             }

             if (scores != null && scores.size() > 0) {
                 Map rollupScores = getMapEntry(questionnaireRollups, key);

                 QuestionnaireKeyImpl questionnaireKey = new QuestionnaireKeyImpl(struct.getQuestionaireId());
                 Map questionIdAttributeDefMap = questionnaireToQuestionsMap.get(questionnaireKey);
                 if (questionIdAttributeDefMap == null) {
                     questionIdAttributeDefMap = RFIHelper.getQuestionAttributeDefMap(session, questionnaireKey);
                     questionnaireToQuestionsMap.put(questionnaireKey, questionIdAttributeDefMap);
                 }
                 scores = Arrays.asList(RFIScoreHelper.formatTeamScores(session, questionnaireKey, new QuestionKeyImpl(struct.getQuestionId()), scores, session.getBusinessUserKey().getID(), scoreCriteria, userIdFullNameMap, questionIdAttributeDefMap));
                 // Users are fetched only when a column is first seen, and this cache lives for
                 // one row.
                 Map<Integer, BusinessUserStruct> businessUserStructMap = new HashMap<Integer, BusinessUserStruct>();
                 for (Iterator it2 = scores.iterator(); it2.hasNext();) {
                     RfxScoreStruct score = (RfxScoreStruct) it2.next();
                     Integer buyerUserId = score.getBuyerUserId();
                     // filter on "selected scorers" only;
                     if (buyerUserId != null && _selectedScorers.contains(""+ buyerUserId)) {
                         String scoreCode = newScoreAttributeName(score);
                         struct.setAttribute(scoreCode, score.getScore());
                         struct.setAttribute(scoreCode + "Wt", score.getWeightedScore());

                         // if the score is being added for the first time, remember the display name
                         if (!_scoreAttributes.contains(scoreCode)) {
                             _scoreAttributes.add(scoreCode);
                             BusinessUserStruct buStruct = businessUserStructMap.get(buyerUserId);
                             if (buStruct == null) {
                                 buStruct = orgSvc.getBusinessUser(session, new BusinessUserKeyImpl(buyerUserId));
                                 businessUserStructMap.put(buyerUserId,buStruct);
                             }
                             _scoreHeaders.put(scoreCode, buStruct.getFirstName() + " " + buStruct.getLastName());
                         }
                         putIntoRollup(rollupScores, scoreCode, score.getWeightedScore());
                     }
                 }
             }
         }
         // Runs after the loop, when _scoreAttributes is complete.
         fillInDefaultValues(scope, dataSet, questionnaireRollups);
         
         // No response status condition applies here, unlike in addScores.
         if (scope.equals(ReportScope.RFI_QUESTIONAIRE) || scope.equals(ReportScope.RFI_QUESTIONNAIREUSER) || scope.equals(ReportScope.BS_QUESTIONNAIREUSER)) {
             new RFIReportQuery_score_questionaire_buyerSurvey(scope).setScores(dataSet, questionnaireRollups, _scoreAttributes, session);

         } else if (scope.equals(ReportScope.RFI_SUPPLIER) || scope.equals(ReportScope.RFI_SUPPLIERUSER) || scope.equals(ReportScope.BS_SUPPLIERUSER)) {
             Map supplierRollups = new HashMap();
             Grouping g = scope.equals(ReportScope.RFI_SUPPLIER) ? (Grouping) new RFIQuestionaireSupplierGrouping() : new RFIQuestionaireUserGrouping();
             for (Iterator it2 = g.group(dataSet).iterator(); it2.hasNext();) {
                 RFIReportStruct struct = (RFIReportStruct) it2.next();
                 Object supplierId = scope.equals(ReportScope.RFI_SUPPLIER) ? struct.getSupplierId() : struct.getUserId();
                 SurrogateKey questionnaireKey = new SurrogateKey(struct.getRfiId(), struct.getQuestionaireId(), supplierId);
                 Map qwRollupScores = getMapEntry(questionnaireRollups, questionnaireKey);
                 SurrogateKey supplierKey = new SurrogateKey(struct.getRfiId(), supplierId);
                 Map supplierScores = getMapEntry(supplierRollups, supplierKey);

                 putIntoRollup(supplierScores, "myWtScore", (Double) struct.getAttribute(QWMYWEIGHTEDSCORE));
                 putIntoRollup(supplierScores, "overRiddenWtScore", (Double) struct.getAttribute(QWWEIGHTEDOVERRIDDENSCORE));
                 // Same weighting as in addScores: the average weighted score times the
                 // questionnaire's normalized weight.
                 Double questionnaireNormalizedWeightDouble = RFIWeightHelper.getNormalizedWeight(session, qwAttrDefMap, struct.getQuestionaireId());
                 if( questionnaireNormalizedWeightDouble != null ) {
                    Object attr = struct.getAttribute(QWAVGWEIGHTEDSCORE);
                    if( attr != null ) {
                        double avg = ((Double)attr).doubleValue();
                        double n = questionnaireNormalizedWeightDouble.doubleValue();
                         putIntoRollup(supplierScores, "avgWtScore", new Double( avg * n) );
                     }
                 }
                 for (Iterator scorerItr = _scoreAttributes.iterator(); scorerItr.hasNext();) {
                     String scorer = (String) scorerItr.next();
                     DoubleValue value = (DoubleValue) qwRollupScores.get(scorer);
                     if (value != null && questionnaireNormalizedWeightDouble != null) {
                        putIntoRollup(supplierScores, scorer, value.get() * questionnaireNormalizedWeightDouble.doubleValue());
                    }
                 }
             }
             Collection attributes = new ArrayList(_scoreAttributes);
             attributes.add("myWtScore");
             attributes.add("avgWtScore");
             attributes.add("overRiddenWtScore");

             // Writes the supplier-level totals onto the rows through the buyer survey helper.
             new RFIReportQuery_score_supplier_buyerSurvey(scope).setScores(dataSet, supplierRollups, attributes, session);
         }
         event.endEvent();
     }

    /**
     * Sets preferred_language on every row only when the user has a preferred language other than
     * "en", ignoring case; otherwise the rows are left untouched.
     */
    private void setPreferredLanguage(SessionService session, Collection results) throws EPASSApplicationException, RemoteException{

          String prefLang = null;
          if(results != null && !results.isEmpty()){
             prefLang = EPASSUiPreferredLanguage.getPreferredLanguage(session);
              if(prefLang != null && !prefLang.toLowerCase().equals("en")){
                  Iterator iterator = results.iterator();
                  while (iterator.hasNext()) {
                      RFIReportStruct reportStruct = (RFIReportStruct)iterator.next();
                      reportStruct.setAttribute("preferred_language", prefLang);
                  }
                  return;
              }
          }
    }

    /**
     * Sums values per key in a DoubleValue kept in the map and creates it on first use; the holder
     * is updated in place, so later additions change the stored object.
     */
    private void putIntoRollup(Map rollupMap, Object key, Double addValue) {
        DoubleValue value = (DoubleValue) rollupMap.get(key);
        if (value == null) {
            rollupMap.put(key, new DoubleValue(addValue));
        } else {
            value.add(addValue);
        }
    }
    
    /**
     * Primitive overload for counts such as 1.0 and for products; Java picks it for double
     * arguments, while Double arguments, which may be null, go to the other overload.
     */
    private void putIntoRollup(Map rollupMap, Object key, double addValue) {
    	DoubleValue value = (DoubleValue) rollupMap.get(key);
    	if (value == null) {
    		rollupMap.put(key, new DoubleValue(addValue));
    	} else {
    		value.add(addValue);
    	}
    }

    /**
     * Selected scorer ids as strings; empty until setDynamicData supplies a Set, and an empty set
     * yields no per-scorer columns.
     */
    private Set _selectedScorers = Collections.EMPTY_SET;
    // attributes that need to be translated
    static {
        // Runs once when the class loads and adds these names to ATTRS_FOR_TRANS, which execute
        // and buildStructForCrossTab pass to the literal conversion.
        ATTRS_FOR_TRANS.add("questionaire_Name");
        ATTRS_FOR_TRANS.add("questionaire_Description");
        ATTRS_FOR_TRANS.add("question_Name");
        ATTRS_FOR_TRANS.add("question_Description");
        ATTRS_FOR_TRANS.add("questionScore_Name");
        ATTRS_FOR_TRANS.add("questionScore_Description");
        ATTRS_FOR_TRANS.add("answerAttr_ValueNum");
    }

    /**
     * Only the map's first value is examined: if it is a Set it replaces the selection, and
     * otherwise the previous selection stays. The set must hold ids as strings, such as ["12",
     * "40"], since scoring matches them with ""+id.
     */
    public void setDynamicData(Map listData) {
        if (listData != null && listData.values() != null && listData.values().iterator().hasNext()) {
            Object firstValue = listData.values().iterator().next();
            if (firstValue instanceof Set) {
                _selectedScorers = (Set) firstValue;
            }
        }
    }

    /**
     * Empty until a scoring run has set _scoreAttributes; otherwise a copy in HashSet iteration
     * order, so the column order is not fixed.
     */
    public java.util.List getDynamicColumns() {
        if (_scoreAttributes == null) {
            return Collections.EMPTY_LIST;
        } else {
            return new ArrayList(_scoreAttributes);
        }
    }

    /**
     * Returns the scorer's first and last name for a score column, or null for an unknown column
     * or before any scoring run.
     */
    public String getHeader(String columnName) {
        if (_scoreHeaders != null) {
            return (String) _scoreHeaders.get(columnName);
        }
        return null;
    }
}
