/*
 * Holds one message as a BaseObject bound to the MESSAGE resource: its sender, type codes,
 * reference, send date, the context it belongs to, subject and body. Each field is tagged with a
 * StaticAttribute name taken from the matching public constant, so a constant and its tag must
 * change together. Getters marked JsonIgnore keep the sender, type codes, reference, date, context
 * type, context name and id out of Jackson's JSON. That leaves contextId, subject and body, plus
 * whatever BaseObject adds, as the visible properties. The setters only store values.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.MessageContextType;

import java.util.Date;

/**
 * Jackson writes the listed properties in this order, and any visible property not in the list
 * follows the listed ones.
 */
@JsonPropertyOrder(value = {
    "href",
    "id",
    "senderId",
    "messageType",
    "sourceType",
    "referenceId",
    "sendDate",
    "contextType",
    "contextId",
    "contextName",
    "subject",
    "body"
})
@Resource(name = "MESSAGE", path = "rfx/{contextId}/invitation/host")
public class Message extends BaseObject
{
  // Each constant is a public key for callers and also the StaticAttribute name on the field with
  // the same meaning; CONTEXT_ID has the same name as the {contextId} placeholder in the resource
  // path.
  public static final String SENDER_ID = "senderId";
  public static final String MESSAGE_TYPE = "messageType";
  public static final String SOURCE_TYPE = "sourceType";
  public static final String REFERENCE_ID = "referenceId";
  public static final String SEND_DATE = "sendDate";
  public static final String CONTEXT_TYPE = "contextType";
  public static final String CONTEXT_ID = "contextId";
  public static final String CONTEXT_NAME = "contextName";
  public static final String SUBJECT = "subject";
  public static final String BODY = "body";

  @StaticAttribute(name = SENDER_ID)
  private Integer senderId;
  @StaticAttribute(name = MESSAGE_TYPE)
  private Integer messageType;
  @StaticAttribute(name = SOURCE_TYPE)
  private Integer sourceType;
  @StaticAttribute(name = REFERENCE_ID)
  private Integer referenceId;
  @StaticAttribute(name = SEND_DATE)
  private Date sendDate;
  @StaticAttribute(name = CONTEXT_TYPE)
  private MessageContextType contextType;
  @StaticAttribute(name = CONTEXT_ID)
  private Integer contextId;
  @StaticAttribute(name = CONTEXT_NAME)
  private String contextName;
  @StaticAttribute(name = SUBJECT)
  private String subject;
  @StaticAttribute(name = BODY)
  private String body;

  @JsonIgnore
  public Integer getSenderId()
  {
    return senderId;
  }

  public void setSenderId(Integer senderId)
  {
    this.senderId = senderId;
  }

  // Overridden only to add JsonIgnore, so the id inherited from BaseObject is left out of this
  // type's JSON while its value still comes from the parent class.
  @Override
  @JsonIgnore
  public Integer getId()
  {
    return super.getId();
  }

  @JsonIgnore
  public Integer getMessageType()
  {
    return messageType;
  }

  public void setMessageType(Integer messageType)
  {
    this.messageType = messageType;
  }

  @JsonIgnore
  public Integer getSourceType()
  {
    return sourceType;
  }

  public void setSourceType(Integer sourceType)
  {
    this.sourceType = sourceType;
  }

  @JsonIgnore
  public Integer getReferenceId()
  {
    return referenceId;
  }

  public void setReferenceId(Integer referenceId)
  {
    this.referenceId = referenceId;
  }

  @JsonIgnore
  public Date getSendDate()
  {
    return sendDate;
  }

  public void setSendDate(Date sendDate)
  {
    this.sendDate = sendDate;
  }

  @JsonIgnore
  public MessageContextType getContextType()
  {
    return contextType;
  }

  public void setContextType(MessageContextType messageContextType)
  {
    this.contextType = messageContextType;
  }

  // Unlike most getters here it has no JsonIgnore, so contextId is written to JSON together with
  // subject and body.
  public Integer getContextId()
  {
    return contextId;
  }

  public void setContextId(Integer contextId)
  {
    this.contextId = contextId;
  }

  @JsonIgnore
  public String getContextName()
  {
    return contextName;
  }

  public void setContextName(String contextName)
  {
    this.contextName = contextName;
  }

  public String getSubject()
  {
    return subject;
  }

  public void setSubject(String subject)
  {
    this.subject = subject;
  }

  public String getBody()
  {
    return body;
  }

  public void setBody(String body)
  {
    this.body = body;
  }

}
