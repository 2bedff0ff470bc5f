/*
 * Builds the read-only detail form for the message held in ref.structs.messageStruct. buildPage
 * adds the sender, context, recipient, date, subject, body and attachment rows in that order, then
 * reply and close buttons. It then passes the value of every input control through translation-key
 * conversion for the user's language. Each row is built by a protected method, so a subclass can
 * replace one row while keeping the rest. The body row is built as raw HTML, after a
 * confidentiality check, line-break conversion and preservation of indentation.
 */
package com.melnenix.framework.messaging.webClient.detailPageBuilder;

import com.fendano.BusinessLogic.BusinessRules.Presentation.Messaging.MessagingUiBusinessRules;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.Utility.HTML.EPASSControl;
import com.fendano.WebInterface.Utility.HTML.EPASSDetailViewRowBase;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHtmlControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
import com.melnenix.framework.messaging.webClient.MessageUIConstant;
import com.melnenix.framework.translation.util.TranslationUtility;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class DefaultDetailMessagePageBuilder implements DetailMessagePageBuilder
{
	private static final Logger logger = Logger.getLogger(DefaultDetailMessagePageBuilder.class);
	
  public DefaultDetailMessagePageBuilder() {
    super();
  }

  /**
   * bInSentBox only affects whether the reply button is offered. The translation pass must run
   * last, because it only visits controls already in the form.
   */
  public EPASSHTMLForm buildPage(EPASSReferences ref, boolean bInSentBox)
  throws EPASSApplicationException, RemoteException {
    EPASSHTMLForm form = new EPASSHTMLForm(ref, "viewMessageStruct", "POST", ref.getUserPath() + "detail_message_view.jsp", false);
    form.setReadOnly(true);
    addFromField(ref, form);
    addContextField(ref, form);
    addToField(ref, form);
    addDateField(ref, form);
    addSubjectField(ref, form);
    addBodyField(ref, form);
    addAttachmentField(ref, form);
    addReplyButton(ref, form, bInSentBox);
    addCloseButton(ref, form);
    
   // send the message template to translation utility...
    convertTranslationIfNecessary(form,ref.getLocale().getLanguage());

    return form;
  }

  /**
   * Only controls that implement EPASSInputControlInterface are converted here. The body text gets
   * its own conversion in addBodyField.
   */
  private void convertTranslationIfNecessary(EPASSHTMLForm form,String locale)
  {
    for (EPASSDetailViewRowBase base : form.getControls())
    {
      EPASSControl control = base.getControl();
      if(control instanceof EPASSInputControlInterface)
      {
        EPASSInputControlInterface input = (EPASSInputControlInterface) control;
        String value = TranslationUtility.convertTranslationKeyMessage(input.getValue(),locale);
        input.setValue(value);
      }
    }
  }


  /**
   * Ignores viewPage and always offers an empty recipient list.
   */
  public RecipientListOption getRecipientListOption(EPASSReferences ref, Integer viewPage)
  throws EPASSApplicationException, RemoteException
  {
    return new RecipientListOption(Collections.EMPTY_LIST);
  }

  protected void addCloseButton(EPASSReferences ref, EPASSHTMLForm form)
  throws EPASSApplicationException, RemoteException 
  {
    form.addCloseButton();
  }

  /**
   * The reply button appears only when the message is not being viewed from the sent box, replying
   * is allowed for this request, and the business rules allow creating a message.
   */
  protected void addReplyButton(EPASSReferences ref, EPASSHTMLForm form, boolean bInSentBox)
  throws EPASSApplicationException, RemoteException 
  {
	  MessagingUiBusinessRules businessRules = EPASSUiMessageServices.getMessagingUiBusinessRules();
	  boolean canCreateMessage = businessRules.canPerformCreateMessage(ref, ObjectType.Message);

	  if (!bInSentBox && EPASSUiMessageServices.canReply(ref) && canCreateMessage)
	  {
		  form.addButton(
				  new EPASSInputButton(
						  "button",
						  "btnReply",
						  ref.convertLiteral("form.detailMessageView.button.reply"),
						  "javascript:doReply();"
				  )
		  );
	  }
  }

  /**
   * The formatted send date gets the user's time-zone display appended after a space.
   */
  protected void addDateField(EPASSReferences ref, EPASSHTMLForm form)
  throws EPASSApplicationException, RemoteException 
  {
    Date sendDate = (Date) ref.structs.messageStruct.getAttribute(MessageStruct.SENDDATE);
    String result = EPASSQPretty.UQ(sendDate, ref);
    result = result + " " + EPASSQPrettyBase.getTimeZoneDisplay(ref.getLocale(), ref.getTimeZone());
    EPASSInputControl ic = new EPASSInputControl("TEXT", MessageUIConstant.fieldNamesendDate, result, 30, 12);
    form.addControl(ref.convertLiteral("form.detailMessageView.header.datesent"), ic);
  }


  /**
   * The context name is prefixed with " - ". When there is no context name, the row shows just " -
   * ".
   */
  protected void addContextField(EPASSReferences ref, EPASSHTMLForm form)
  throws EPASSApplicationException, RemoteException 
  {
    String contextName = EPASSUiMessageServices.getContextName(ref);
    String sName = " - " + (contextName == null ? "" : ref.convertLiteral(contextName));
    form.addControl(ref.convertLiteral("form.detailMessageView.header.context"), new EPASSInputControl("TEXT", MessageUIConstant.fieldNamecontextType, EPASSQPretty.toUQString(sName), 30, 12));
  }

  protected void addSubjectField(EPASSReferences ref, EPASSHTMLForm form)
  throws EPASSApplicationException, RemoteException 
  {
    String fieldNamesubject = EPASSFieldName.addPrefix("subject");
    String subject = (String) ref.structs.messageStruct.getAttribute(MessageStruct.SUBJECT);
    EPASSInputControl subjectCtl = new EPASSInputControl("TEXT", fieldNamesubject, EPASSQPretty.UQ(subject, ref), 30, 12);
    subjectCtl.setTruncationLength(80);
    form.addControl(ref.convertLiteral("form.detailMessageView.header.subject"), subjectCtl);
  }

  /**
   * cleanMsgIfRequired runs before the body is read, so the cleaned text is what is shown. A
   * confidential body is replaced by a literal unless the business rules allow this viewer to see
   * it.
   */
  protected void addBodyField(EPASSReferences ref, EPASSHTMLForm form)
  throws EPASSApplicationException, RemoteException 
  {
    MessageStruct messageStruct = ref.structs.messageStruct;
	EPASSUiMessageServices.cleanMsgIfRequired(messageStruct);
    String body;
    if (messageStruct.isConfidential().equals(Boolean.FALSE))
    {
      body = (String) messageStruct.getAttribute(MessageStruct.BODY);

    } else {

    	MessagingUiBusinessRules messagingUiBusinessRules = EPASSUiMessageServices.getMessagingUiBusinessRules();
    	if(messagingUiBusinessRules.canViewConfidentialMessage(ref, messageStruct)) {
    		body = (String) messageStruct.getAttribute(MessageStruct.BODY);
    	} else 
    		body = ref.convertLiteral("form.detailMessageView.header.confidential");
    }

    //message convert
    body = TranslationUtility.convertTranslationKeyMessage(body,ref.getLocale().getLanguage());

    String bodyValue = body;
    if (bodyValue == null)    {      bodyValue = "";    }

    // Only "\n" is converted, so in a "\r\n" body each "\r" stays at the end of its line.
    bodyValue = bodyValue.replaceAll("\n", "<BR>");			// Replace linefeeds with HTML linefeeds FIRST
    
    // Replace or encode any spaces that need to be preserved so that they are shown in the browser.
    // This loop preserves spaces found at the BEGINNING of multiple lines.
    List<String> linesList = new ArrayList();
    // The split matches <BR> and <br> in any case, so tags already present in the body also
    // separate lines. Trailing empty pieces are dropped by split: "a\n\n" becomes "a<BR><BR>",
    // which splits to just ["a"], so trailing blank lines disappear.
    String[] linesArray = bodyValue.split("<[Bb][Rr]>");
    // find locates the first run of two or more spaces anywhere in the line, and (.*) takes the
    // rest of it. As a result only that first run is encoded: "a  b  c" becomes "a&nbsp;&nbsp;b
    // c". Single spaces are left as they are.
    Pattern pattern = Pattern.compile("( {2,})(.*)");
    for(String line : linesArray)
    {
       // Trailing spaces are dropped first, so a run at the end of a line is not turned into
       // &nbsp;.
       String stripeEndLine = StringUtils.stripEnd(line, " ");
       Matcher matcher = pattern.matcher(stripeEndLine);
       StringBuffer sb = new StringBuffer();
       while(matcher.find())                                      
       {
          String convertedBlank = matcher.group(1).replaceAll(" ", "&nbsp;");
          String replacement = convertedBlank + matcher.group(2);
          // Quoting is needed because body text may contain "$" or "\", which appendReplacement
          // would otherwise read as group references or escapes.
          replacement = Matcher.quoteReplacement(replacement);
          matcher.appendReplacement(sb, replacement);
       }
       matcher.appendTail(sb);
       linesList.add(sb.toString());
    }
    
    // Lines are rejoined with lowercase "<br>", whatever case the original tags used.
    bodyValue = StringUtils.join(linesList, "<br>");
    
    // formatBody receives the already HTML-converted text, and its result is set as raw HTML on
    // the control.
    bodyValue = EPASSUiMessageServices.formatBody(bodyValue);

    EPASSHtmlControl control = new EPASSHtmlControl();
    control.setHtml(bodyValue);
    form.addControl(ref.convertLiteral("form.detailMessageView.header.body"), control);
  }

  /**
   * Reads the sender name from the "SENDER_NAME" attribute, which has no entry in MessageStruct's
   * type table.
   */
  protected void addFromField(EPASSReferences ref, EPASSHTMLForm form)
  throws EPASSApplicationException, RemoteException 
  {
    String senderName = (String) ref.structs.messageStruct.getAttribute("SENDER_NAME");
    form.addControl(ref.convertLiteral("form.detailMessageView.header.from"), new EPASSInputControl("TEXT", MessageUIConstant.fieldNamesenderName, EPASSQPretty.UQ(senderName, ref), 30, 12));
  }

  /**
   * A group selector is shown only when a recipient group is set and the viewer is not the sender.
   * For example, with senderId 5, viewer id 5 and group 3, the sender sees the recipient-name
   * text, truncated at 130.
   */
  protected void addToField(EPASSReferences ref, EPASSHTMLForm form)
  throws EPASSApplicationException, RemoteException 
  {
	MessageStruct messageStruct = ref.structs.messageStruct;
   	Integer senderId = (Integer) messageStruct.getAttribute(MessageStruct.SENDERID);
   	String recipientName = (String) messageStruct.getAttribute("RECIPIENT_NAME");
   	Integer recipientGroupId = (Integer) messageStruct.getAttribute(MessageStruct.RECIPIENTGROUPID);
	BusinessUserStruct userStruct = ref.getBusinessUserStruct();
	boolean isSender  = (userStruct != null && userStruct.getId().equals(senderId));
    if (recipientGroupId != null && !isSender)
    {
		EPASSInputSimpleSelect inputControl= new EPASSInputSimpleSelect(
				MessageUIConstant.fieldNamerecipientGroupId,
				EPASSUiMessageServices.RECIPIENT_TYPES_ID,
				ref.convertLiteral(EPASSUiMessageServices.RECIPIENT_TYPES,null),recipientGroupId.toString());

		form.addControl(ref.convertLiteral("form.detailMessageView.header.to"), inputControl);
	}
	else
	{
		EPASSInputControl toControl = new EPASSInputControl("TEXT", MessageUIConstant.fieldNamerecipientName, EPASSQPretty.UQ(recipientName, ref), 30, 12);
		toControl.setTruncationLength(130);
		form.addControl(ref.convertLiteral("form.detailMessageView.header.to"), toControl);
	}
	
  }
  
  /**
   * Builds the attachment control for this message's id under the message owner type, using the
   * two given dimensions.
   */
  protected void addAttachmentField(EPASSReferences ref, EPASSHTMLForm form)
		  	throws EPASSApplicationException, RemoteException 
  {
    Pair ctrlData;
    Integer Id = (Integer) ref.structs.messageStruct.getAttribute(MessageStruct.ID);
    String AttachmentString="form.detail_message_create.MESSAGEATTACHMENTS";
    ctrlData= EPASSUiAttachmentServices.getAttachmentButton(ref,
    		Misc.OWNER_MESSAGE,Id,null,AttachmentString,new Integer(480),new Integer(800));
    setAttachmentCountInForm(form, ctrlData);
  }

  /**
   * The pair's first element must be the label String and its second an input control, or the
   * casts throw ClassCastException. The control is enabled and its enabled flag locked, although
   * buildPage marked the form read-only.
   */
  protected void setAttachmentCountInForm(EPASSHTMLForm form, Pair ctrlData)
  {
    EPASSInputControlInterface ib = (EPASSInputControlInterface) ctrlData.getSecond();
    ib.setEnabled(true);
    ib.lockEnabledFlag();
    form.addControl((String) ctrlData.getFirst(), ib);
  }
}
