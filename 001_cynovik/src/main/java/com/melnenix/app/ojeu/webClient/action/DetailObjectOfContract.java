package com.melnenix.app.ojeu.webClient.action;

/**
 * The object of contract of the notice held in the user's data context, in the form
 * WizObjectOfContract builds.
 */
public class DetailObjectOfContract extends WizObjectOfContract {
}
