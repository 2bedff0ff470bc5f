package com.fendano.BusinessLogic.Helper;

/**
 * Which scores a query of responses adds to them: the user's own, the average of the team, the
 * overriding score, each plain or weighted, with their show stoppers, and the scores rolled up to
 * the response headers.
 */
public class ScoreCriteria {

    private boolean _includeMyscore;
    private boolean _includeWtMyscore;
    private boolean _includeMyShowStopper;
    private boolean _includeAvgscore;
    private boolean _includeWtAvgscore;
    private boolean _includeAvgShowStopper;
    private boolean _includeOverriddenscore;
    private boolean _includeWtOverriddenscore;
    private boolean _includeRollupScore;
    private boolean _includeTeamScoreFormat;

    /**
     * Scores are read for a user who does not host the event when his own scores are asked: a
     * member of the scoring team.
     */
    public boolean isAlwaysGet() {
        return _includeMyscore || _includeWtMyscore;
    }

    public boolean isMyscoreIncluded() {
        return _includeMyscore;
    }

    public void setIncludeMyscore(boolean include) {
        _includeMyscore = include;
    }

    public boolean isWtMyscoreIncluded() {
        return _includeWtMyscore;
    }

    public void setIncludeWtMyscore(boolean include) {
        _includeWtMyscore = include;
    }

    public boolean isMyShowStopperIncluded() {
        return _includeMyShowStopper;
    }

    public void setIncludeMyShowStopper(boolean include) {
        _includeMyShowStopper = include;
    }

    public boolean isAvgscoreIncluded() {
        return _includeAvgscore;
    }

    public void setIncludeAvgscore(boolean include) {
        _includeAvgscore = include;
    }

    public boolean isWtAvgscoreIncluded() {
        return _includeWtAvgscore;
    }

    public void setIncludeWtAvgscore(boolean include) {
        _includeWtAvgscore = include;
    }

    public boolean isAvgShowStopperIncluded() {
        return _includeAvgShowStopper;
    }

    public void setIncludeAvgShowStopper(boolean include) {
        _includeAvgShowStopper = include;
    }

    public boolean isOverriddenscoreIncluded() {
        return _includeOverriddenscore;
    }

    public void setIncludeOverriddenscore(boolean include) {
        _includeOverriddenscore = include;
    }

    public boolean isWtOverriddenscoreIncluded() {
        return _includeWtOverriddenscore;
    }

    public void setIncludeWtOverriddenscore(boolean include) {
        _includeWtOverriddenscore = include;
    }

    public boolean isRollupScoreIncluded() {
        return _includeRollupScore;
    }

    public void setIncludeRollupScore(boolean include) {
        _includeRollupScore = include;
    }

    /**
     * The scores of each member of the team, as the team score page shows them.
     */
    public boolean isTeamScoreFormatIncluded() {
        return _includeTeamScoreFormat;
    }

    public void setIncludeTeamScoreFormat(boolean include) {
        _includeTeamScoreFormat = include;
    }
}
