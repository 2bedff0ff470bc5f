/*
 * Mutable, serializable bean of six strings filled through its setters; each getter returns what
 * its setter last stored, or null if it was never set.
 */
package com.melnenix.app.ojeu.integration;

import java.io.Serializable;

/**
 * Who sends the notices to the publisher: the esender login, the customer login of the
 * contracting authority and the sender's contact.
 */
public class ESenderUserInformation implements Serializable {

	/**
	 * Keep this value while the fields stay compatible; changing it makes instances serialized
	 * earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The message sender puts this login first in every outbox file name, so a null here shows up
	 * as the text null in that name.
	 */
	private String eSenderLogin;
	private String customerLogin;
	private String organisation;
	private String country;
	private String phone;
	private String responsibleEmail;

	public String getESenderLogin() {
		return eSenderLogin;
	}

	public void setESenderLogin(String eSenderLogin) {
		this.eSenderLogin = eSenderLogin;
	}

	public String getCustomerLogin() {
		return customerLogin;
	}

	public void setCustomerLogin(String customerLogin) {
		this.customerLogin = customerLogin;
	}

	public String getOrganisation() {
		return organisation;
	}

	public void setOrganisation(String organisation) {
		this.organisation = organisation;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getResponsibleEmail() {
		return responsibleEmail;
	}

	public void setResponsibleEmail(String responsibleEmail) {
		this.responsibleEmail = responsibleEmail;
	}
}
