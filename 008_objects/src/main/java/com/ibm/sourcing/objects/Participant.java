/*
 * Describes a user's part in an RFX event: the side, invitation type, the object it refers to,
 * subscription status and quote comments. It is an abstract BaseObject with no resource of its
 * own. Fields carry StaticAttribute names, and four also carry explicit Jackson property names.
 * Where a tag name differs from the Java name, the Java name is the one that appears in JSON. The
 * accessors only store and return values.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.EventSubscriptionStatus;
import com.ibm.sourcing.objects.enums.InvitationType;
import com.ibm.sourcing.objects.enums.ObjectType;

public abstract class Participant extends BaseObject
{
  /**
   * These are key names for callers; RFX_EVENT_ID and STATUS give the JSON-side names, which
   * differ from the StaticAttribute names auctionId and subscriptionStatus used on the fields.
   */
  public static final String RFX_EVENT_ID = "rfxEventId";
  public static final String PARTICIPANT_SIDE = "participantSide";
  public static final String INVITATION_TYPE = "invitationType";
  public static final String OBJECT_TYPE = "objectType";
  public static final String OBJECT_ID = "objectId";
  public static final String STATUS = "eventSubscriptionStatus";
  public static final String USER = "user";
  public static final String USER_ID = "userId";
  public static final String QUOTE_COMMENTS = "quoteComments";

  /**
   * Tagged as auctionId, while the getter exposes the value to JSON as rfxEventId.
   */
  @StaticAttribute(name = "auctionId")
  private Integer rfxEventId;

  @StaticAttribute(name = "userId")
  private Integer userId;

  /**
   * Stored as a plain Integer code rather than an enum, and no range is checked on set.
   */
  @StaticAttribute(name = "participantSide")
  private Integer participantSide;

  @StaticAttribute(name = "invitationType")
  private InvitationType invitationType;

  @JsonProperty(value = "objectType")
  @StaticAttribute(name = "objectType")
  private ObjectType objectType;

  @JsonProperty(value = "objectId")
  @StaticAttribute(name = "objectId")
  private Integer objectId;

  /**
   * JSON calls this eventSubscriptionStatus, but the StaticAttribute tag uses subscriptionStatus,
   * so the two names must stay mapped to each other.
   */
  @JsonProperty(value = "eventSubscriptionStatus")
  @StaticAttribute(name = "subscriptionStatus")
  private EventSubscriptionStatus eventSubscriptionStatus;

  @JsonProperty(value = "quoteComments")
  @StaticAttribute(name = "quoteComments")
  private String quoteComments;

  public InvitationType getInvitationType()
  {
    return invitationType;
  }

  public void setInvitationType(InvitationType invitationType)
  {
    this.invitationType = invitationType;
  }

  public ObjectType getObjectType()
  {
    return objectType;
  }

  public void setObjectType(ObjectType objectType)
  {
    this.objectType = objectType;
  }

  public Integer getObjectId()
  {
    return objectId;
  }

  public void setObjectId(Integer objectId)
  {
    this.objectId = objectId;
  }

  public EventSubscriptionStatus getEventSubscriptionStatus()
  {
    return eventSubscriptionStatus;
  }

  public void setEventSubscriptionStatus(EventSubscriptionStatus eventSubscriptionStatus)
  {
    this.eventSubscriptionStatus = eventSubscriptionStatus;
  }

  public Integer getRfxEventId()
  {
    return rfxEventId;
  }

  public void setRfxEventId(Integer rfxEventId)
  {
    this.rfxEventId = rfxEventId;
  }

  public Integer getParticipantSide()
  {
    return participantSide;
  }

  public void setParticipantSide(Integer participantSide)
  {
    this.participantSide = participantSide;
  }

  public Integer getUserId()
  {
    return userId;
  }

  public void setUserId(Integer userId)
  {
    this.userId = userId;
  }

  public String getQuoteComments()
  {
    return quoteComments;
  }

  public void setQuoteComments(String quoteComments)
  {
    this.quoteComments = quoteComments;
  }

}
