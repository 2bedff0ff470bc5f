/*
 * Holds the values of a survey-only user's registration form as plain strings, with no checks in
 * the setters. SurveyHelper.updateSurveyUserRegistrationDetails copies them onto the invited
 * user's BusinessUserStruct and saves it.
 */
package com.melnenix.app.bs.external;

/**
 * What a survey-only user enters when registering for a buyer survey.
 */
public class SurveyOnlyUserInfo {

    private String _firstName;
    private String _lastName;
    /**
     * This is saved as the user's WORKPHONENUMBER attribute rather than through a dedicated
     * setter.
     */
    private String _phoneNumber;
    /**
     * This is the only field copied onto the user just when it is not null, so leaving it null
     * keeps the stored address. Every other field overwrites the user's value even when null.
     */
    private String _emailAddress;
    private String _selectedLanguage;
    private String _selectedNumberFormat;
    private String _selectedDateFormat;
    /**
     * This is saved as the user's PREFERREDTIMEZONE attribute.
     */
    private String _selectedTimeZone;

    public String getFirstName() {
        return _firstName;
    }

    public void setFirstName(String firstName) {
        _firstName = firstName;
    }

    public String getLastName() {
        return _lastName;
    }

    public void setLastName(String lastName) {
        _lastName = lastName;
    }

    public String getPhoneNumber() {
        return _phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        _phoneNumber = phoneNumber;
    }

    public String getEmailAddress() {
        return _emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        _emailAddress = emailAddress;
    }

    public String getSelectedLanguage() {
        return _selectedLanguage;
    }

    public void setSelectedLanguage(String selectedLanguage) {
        _selectedLanguage = selectedLanguage;
    }

    public String getSelectedNumberFormat() {
        return _selectedNumberFormat;
    }

    public void setSelectedNumberFormat(String selectedNumberFormat) {
        _selectedNumberFormat = selectedNumberFormat;
    }

    public String getSelectedDateFormat() {
        return _selectedDateFormat;
    }

    public void setSelectedDateFormat(String selectedDateFormat) {
        _selectedDateFormat = selectedDateFormat;
    }

    public String getSelectedTimeZone() {
        return _selectedTimeZone;
    }

    public void setSelectedTimeZone(String selectedTimeZone) {
        _selectedTimeZone = selectedTimeZone;
    }
}
