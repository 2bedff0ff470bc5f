package com.melnenix.app.bs.external;

import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The answers a survey-only user is giving to a buyer survey, questionnaire by questionnaire,
 * kept in the user's session until they are submitted.
 */
public class SurveyResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private final AuctionStruct _auction;
    private final Integer[] _questionnaireIds;
    private final Map<Integer, BidStruct[]> _responses = new HashMap<Integer, BidStruct[]>();

    public SurveyResponse(AuctionStruct auction, Integer[] questionnaireIds) {
        _auction = auction;
        _questionnaireIds = questionnaireIds;
    }

    public AuctionStruct getAuction() {
        return _auction;
    }

    public Integer[] getQuestionnaireIds() {
        return _questionnaireIds;
    }

    public Integer getQuestionnaireId(int index) {
        return _questionnaireIds[index];
    }

    /**
     * @return the questionnaire's response header followed by its responses, null when none are
     *         kept
     */
    public BidStruct[] getAllResponses(Integer questionnaireId) {
        return _responses.get(questionnaireId);
    }

    public void setAllResponses(Integer questionnaireId, BidStruct responseHeader, BidStruct[] responses) {
        BidStruct[] all = new BidStruct[responses.length + 1];
        all[0] = responseHeader;
        System.arraycopy(responses, 0, all, 1, responses.length);
        _responses.put(questionnaireId, all);
    }
}
