/*
 * calculateScores works in two passes over the array it is given. The first pass scores each
 * question bid from its stored team scores and groups the bids by their parent header id. The
 * second pass rolls those up onto each header found in the same array. It must come second because
 * it sums the weighted attributes the first pass set on the question bids. Definitions come from
 * the caller's map, or are read once per event and cached for both passes. formatTeamScores works
 * apart from this, on the score rows of a single question.
 */
package com.fendano.BusinessLogic.Helper.ScoreHelper;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Helper.RFI.RFIHelper;
import com.fendano.BusinessLogic.Helper.RFI.RFIWeightHelper;
import com.fendano.BusinessLogic.Helper.ScoreCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.DataAccess.Auction.RfxScore;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.RfxScoreStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The scores of the responses to questionnaires, from the scores the team gave them (stored with
 * the event by response): the user's own, the team's average and the overriding score, each also
 * weighted by the question's normalized weight in its questionnaire; a response header gets the
 * sums of the weighted scores of its questions, weighted in turn by the questionnaire's weight.
 * A score is a show stopper when the question or questionnaire is one and the score is at its
 * minimum (minValueScore, 0 when it has none).
 */
public class RFIScoreHelper {

    private RFIScoreHelper() {
    }

    private static List<RfxScoreStruct> _scores(Integer bidId) throws EPASSApplicationException {
        // Reads every RfxScore row whose bidId column equals the bid's id, converted to structs
        // and copied into a new list.
        Collection scores = AuctionStructUtility.create().convertRfxScoreObjectsToStructs(AuctionStructUtility.readAll(RfxScore.class, "bidId", bidId));
        return new ArrayList<RfxScoreStruct>(scores);
    }

    /**
     * A missing score or weight gives null rather than zero, so an unknown value never turns into
     * a score; for example, 4.0 with weight 0.25 gives 1.0.
     */
    private static Double _times(Double score, Double weight) {
        return score == null || weight == null ? null : Double.valueOf(score.doubleValue() * weight.doubleValue());
    }

    private static boolean _showStopper(EPASSAttributeDefStruct attributeDef, Double score) {
        // Only a definition flagged SHOWSTOPPER can make a score a show stopper, and a null score
        // never is one.
        if (attributeDef == null || score == null || !Boolean.TRUE.equals(attributeDef.getAttribute(EPASSAttributeDefStruct.SHOWSTOPPER))) {
            return false;
        }
        // The minimum is cast to Double, so the attribute must hold a Double or be absent; with
        // minimum 1.0 a score of 1.0 is a show stopper and 1.5 is not.
        Double min = (Double) attributeDef.getAttribute(EPASSAttributeDefStruct.MINVALUESCORE);
        return score.doubleValue() <= (min == null ? 0 : min.doubleValue());
    }

    /**
     * Sets the scores on the responses, in place, as the criteria ask; a user who does not host
     * the event gets them only when his own scores are asked.
     *
     * @param attributeDefMap the definitions of the questionnaires and questions by their ids
     *            (RFIHelper.getQuestionnaireQuestionAttributeDefMap), or null to read those of the
     *            responses' events
     */
    public static BidStruct[] calculateScores(SessionService session, BidStruct[] responses, Map attributeDefMap, ScoreCriteria criteria,
            boolean isUserHost) throws EPASSApplicationException {
        // The same array is returned unchanged, with nothing set, when it is empty or when a
        // non-host asks for neither form of his own score. Past this check, criteria must not be
        // null.
        if (responses == null || responses.length == 0 || (!isUserHost && !criteria.isAlwaysGet())) {
            return responses;
        }
        // Without a business user key the user id stays null, so no score matches as the user's
        // own and mine stays null.
        Integer userId = session.getBusinessUserKey() == null ? null : session.getBusinessUserKey().getID();
        Map<Integer, Map> definitionsByEvent = new HashMap<Integer, Map>();
        Map<Integer, List<BidStruct>> questionsByHeader = new HashMap<Integer, List<BidStruct>>();
        for (int i = 0; i < responses.length; i++) {
            BidStruct response = responses[i];
            // Headers are left to the rollup pass, which reads the values set here on their
            // questions.
            if (response == null || BidType.RESPONSE_HEADER.equals(response.getBidType())) {
                continue;
            }
            Map definitions = attributeDefMap;
            // With no map given, the definitions are cached by the event id of each response, so
            // an event's definitions are read only once; the rollup pass reuses this cache.
            if (definitions == null) {
                definitions = definitionsByEvent.get(response.getAuction());
                if (definitions == null) {
                    definitions = RFIHelper.getQuestionnaireQuestionAttributeDefMap(session, new AuctionKeyImpl(response.getAuction()));
                    definitionsByEvent.put(response.getAuction(), definitions);
                }
            }
            _scoreQuestion(session, response, definitions, criteria, userId);
            // A question without a parent bid is still scored but never rolled up.
            if (response.getParentBid() != null) {
                List<BidStruct> questions = questionsByHeader.get(response.getParentBid());
                if (questions == null) {
                    questions = new ArrayList<BidStruct>();
                    questionsByHeader.put(response.getParentBid(), questions);
                }
                questions.add(response);
            }
        }
        // The header sums read MYWEIGHTEDSCORE, AVGWEIGHTEDSCORE and OVERRIDDENWEIGHTEDSCORE from
        // the question bids, which the first pass sets only when the matching weighted flags are
        // on.
        if (criteria.isRollupScoreIncluded()) {
            for (int i = 0; i < responses.length; i++) {
                BidStruct header = responses[i];
                // A header is rolled up only when it is in this array and at least one of its
                // questions was too.
                if (header != null && BidType.RESPONSE_HEADER.equals(header.getBidType()) && questionsByHeader.containsKey(header.getId())) {
                    Map definitions = attributeDefMap != null ? attributeDefMap : definitionsByEvent.get(header.getAuction());
                    _rollUp(session, header, questionsByHeader.get(header.getId()), definitions);
                }
            }
        }
        return responses;
    }

    private static void _scoreQuestion(SessionService session, BidStruct response, Map definitions, ScoreCriteria criteria, Integer userId)
            throws EPASSApplicationException {
        Double mine = null;
        Double overridden = null;
        double sum = 0;
        int count = 0;
        // An overriding score is kept out of the average, and a later overriding row replaces an
        // earlier one. The user's own score is counted in the average as well. For example, rows
        // of 3 (the user's), 5 and an overriding 2 give mine 3, average 4 and overridden 2.
        for (Iterator<RfxScoreStruct> it = _scores(response.getId()).iterator(); it.hasNext();) {
            RfxScoreStruct score = it.next();
            if (score.getScore() == null) {
                continue;
            }
            if (Boolean.TRUE.equals(score.isOverridden())) {
                overridden = score.getScore();
                continue;
            }
            if (userId != null && userId.equals(score.getBuyerUserId())) {
                mine = score.getScore();
            }
            sum += score.getScore().doubleValue();
            count++;
        }
        // When no score is counted, the average is null rather than zero.
        Double average = count == 0 ? null : Double.valueOf(sum / count);
        // The question is looked up by its bid's line item id. With no definition for it, the
        // weight is null and so is every weighted value.
        Double weight = RFIWeightHelper.getNormalizedWeight(session, definitions, response.getLineItemId());
        EPASSAttributeDefStruct question = definitions == null ? null : (EPASSAttributeDefStruct) definitions.get(response.getLineItemId());
        if (criteria.isMyscoreIncluded()) {
            response.setAttribute(BidStruct.MYSCORE, mine);
        }
        if (criteria.isWtMyscoreIncluded()) {
            response.setAttribute(BidStruct.MYWEIGHTEDSCORE, _times(mine, weight));
        }
        if (criteria.isMyShowStopperIncluded()) {
            // The show stopper flag is always set as a Boolean, false when the score is null.
            response.setAttribute(BidStruct.MYSCORESHOWSTOPPER, Boolean.valueOf(_showStopper(question, mine)));
        }
        if (criteria.isAvgscoreIncluded()) {
            response.setAttribute(BidStruct.AVGSCORE, average);
        }
        if (criteria.isWtAvgscoreIncluded()) {
            response.setAttribute(BidStruct.AVGWEIGHTEDSCORE, _times(average, weight));
        }
        if (criteria.isAvgShowStopperIncluded()) {
            response.setAttribute(BidStruct.AVGSCORESHOWSTOPPER, Boolean.valueOf(_showStopper(question, average)));
        }
        if (criteria.isOverriddenscoreIncluded()) {
            response.setAttribute(BidStruct.OVERRIDDENSCORE, overridden);
        }
        if (criteria.isWtOverriddenscoreIncluded()) {
            response.setAttribute(BidStruct.OVERRIDDENWEIGHTEDSCORE, _times(overridden, weight));
        }
    }

    /**
     * Non-numeric and null values are skipped. When no question has a number, the result is null
     * rather than 0; for example, 1.0 and 0.5 give 1.5.
     */
    private static Double _sum(List<BidStruct> questions, String attribute) {
        double sum = 0;
        boolean any = false;
        for (Iterator<BidStruct> it = questions.iterator(); it.hasNext();) {
            Object value = it.next().getAttribute(attribute);
            if (value instanceof Number) {
                sum += ((Number) value).doubleValue();
                any = true;
            }
        }
        return any ? Double.valueOf(sum) : null;
    }

    private static boolean _anyTrue(List<BidStruct> questions, String attribute) {
        for (Iterator<BidStruct> it = questions.iterator(); it.hasNext();) {
            if (Boolean.TRUE.equals(it.next().getAttribute(attribute))) {
                return true;
            }
        }
        return false;
    }

    private static void _rollUp(SessionService session, BidStruct header, List<BidStruct> questions, Map definitions) throws EPASSApplicationException {
        // The header's line item is the questionnaire, so this weight is the questionnaire's share
        // among the event's questionnaires.
        Double weight = RFIWeightHelper.getNormalizedWeight(session, definitions, header.getLineItemId());
        Double mine = _sum(questions, BidStruct.MYWEIGHTEDSCORE);
        Double average = _sum(questions, BidStruct.AVGWEIGHTEDSCORE);
        Double overridden = _sum(questions, BidStruct.OVERRIDDENWEIGHTEDSCORE);
        // A header's plain score is the sum of its questions' weighted scores, and its weighted
        // score scales that sum again; a sum of 3.0 with questionnaire weight 0.5 gives 1.5.
        header.setAttribute(BidStruct.MYSCORE, mine);
        header.setAttribute(BidStruct.MYWEIGHTEDSCORE, _times(mine, weight));
        header.setAttribute(BidStruct.AVGSCORE, average);
        header.setAttribute(BidStruct.AVGWEIGHTEDSCORE, _times(average, weight));
        header.setAttribute(BidStruct.OVERRIDDENSCORE, overridden);
        header.setAttribute(BidStruct.OVERRIDDENWEIGHTEDSCORE, _times(overridden, weight));
        EPASSAttributeDefStruct questionnaire = definitions == null ? null : (EPASSAttributeDefStruct) definitions.get(header.getLineItemId());
        // A header is a show stopper when any of its questions is one, or when its summed score is
        // at the questionnaire's own show-stopper minimum.
        header.setAttribute(BidStruct.MYSCORESHOWSTOPPER, Boolean.valueOf(_anyTrue(questions, BidStruct.MYSCORESHOWSTOPPER) || _showStopper(questionnaire, mine)));
        header.setAttribute(BidStruct.AVGSCORESHOWSTOPPER, Boolean.valueOf(_anyTrue(questions, BidStruct.AVGSCORESHOWSTOPPER) || _showStopper(questionnaire, average)));
    }

    /**
     * Gives the team's scores of a question their scorers' names and their weighted values; the
     * overriding score is marked as such.
     *
     * @param userIdFullNameMap the scorers' names by their user ids
     * @param questionIdAttributeDefMap the definitions of the questionnaire's questions by their ids
     */
    public static RfxScoreStruct[] formatTeamScores(SessionService session, QuestionnaireKeyImpl questionnaireKey, QuestionKeyImpl questionKey,
            Collection scores, Integer userId, ScoreCriteria criteria, Map<Integer, String> userIdFullNameMap, Map questionIdAttributeDefMap)
            throws EPASSApplicationException {
        // Without a given map, the definitions of the questionnaire's questions are read; only one
        // question's weight is needed.
        Map definitions = questionIdAttributeDefMap != null ? questionIdAttributeDefMap : RFIHelper.getQuestionAttributeDefMap(session, questionnaireKey);
        Double weight = RFIWeightHelper.getNormalizedWeight(session, definitions, questionKey.getID());
        List<RfxScoreStruct> result = new ArrayList<RfxScoreStruct>();
        // A null collection gives an empty array. Otherwise the given structs are changed in place
        // and returned in their iteration order.
        for (Iterator it = scores == null ? new ArrayList().iterator() : scores.iterator(); it.hasNext();) {
            RfxScoreStruct score = (RfxScoreStruct) it.next();
            // A scorer keeps any name already set when the map has no name for his id.
            if (score.getBuyerUserId() != null && userIdFullNameMap != null && userIdFullNameMap.get(score.getBuyerUserId()) != null) {
                score.setScorerName(userIdFullNameMap.get(score.getBuyerUserId()));
            }
            // The weighted value is set on every row, and is null when the score or the question's
            // weight is missing.
            score.setWeightedScore(_times(score.getScore(), weight));
            // Only an overriding row gets its own score copied as the override score; other rows
            // are left as they were.
            if (Boolean.TRUE.equals(score.isOverridden())) {
                score.setOverrideScore(score.getScore());
            }
            result.add(score);
        }
        return result.toArray(new RfxScoreStruct[result.size()]);
    }
}
