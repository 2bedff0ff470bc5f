package com.melnenix.app.bs.external;

import java.io.Serializable;

/**
 * Who a buyer survey link was sent to: the invited user, its e-mail address and organization, and
 * the survey (the event). Its text form is what the link carries, encrypted.
 */
public class SurveyToken implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String SEPARATOR = "\n";

    private String _email;
    private Integer _invitedUserId;
    private Integer _organizationId;
    private Integer _surveyId;

    public String getEmail() {
        return _email;
    }

    public void setEmail(String email) {
        _email = email;
    }

    public Integer getInvitedUserId() {
        return _invitedUserId;
    }

    public void setInvitedUserId(Integer invitedUserId) {
        _invitedUserId = invitedUserId;
    }

    public Integer getOrganizationId() {
        return _organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        _organizationId = organizationId;
    }

    public Integer getSurveyId() {
        return _surveyId;
    }

    public void setSurveyId(Integer surveyId) {
        _surveyId = surveyId;
    }

    /**
     * @return the invited user id, the organization id, the survey id and the e-mail address, one
     *         a line
     */
    public String toString() {
        return _invitedUserId + SEPARATOR + _organizationId + SEPARATOR + _surveyId + SEPARATOR + (_email == null ? "" : _email);
    }

    /**
     * @return the token of the text form, null when the text is no token
     */
    static SurveyToken valueOf(String text) {
        String[] parts = text == null ? new String[0] : text.split(SEPARATOR, 4);
        if (parts.length != 4) {
            return null;
        }
        try {
            SurveyToken token = new SurveyToken();
            token.setInvitedUserId(Integer.valueOf(parts[0]));
            token.setOrganizationId(Integer.valueOf(parts[1]));
            token.setSurveyId(Integer.valueOf(parts[2]));
            token.setEmail(parts[3]);
            return token;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
