/*
 * Contract for building a message's detail form and the recipient choices a message page offers.
 * DefaultDetailMessagePageBuilder is the implementation the detail view page uses.
 */
package com.melnenix.framework.messaging.webClient.detailPageBuilder;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;

import java.rmi.RemoteException;

/**
 * Builds the detail page of a message.
 */
public interface DetailMessagePageBuilder
{
  public EPASSHTMLForm buildPage(EPASSReferences ref, boolean bInSentBox)
  throws EPASSApplicationException, RemoteException;

  public RecipientListOption getRecipientListOption(EPASSReferences ref, Integer viewPage)
  throws EPASSApplicationException, RemoteException;
}
