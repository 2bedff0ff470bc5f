/*
 * Holds one message's data in two separate stores: scalar attributes kept in the inherited
 * attribute list, and a map of per-locale body, subject and recipients. The typed getters and
 * setters read and write the attribute list under the string constants declared here. The
 * localized accessors only work after addLocalizedMessage has stored an entry for that locale,
 * since they dereference the map lookup directly. A static table maps attribute names to Java
 * class names; checkAttribute and getType answer from it. Two recipient collections and a plain
 * locale field sit beside both stores and are not written into the attribute list.
 */
package com.melnenix.framework.messaging.common.struct;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.fendano.Utility.XSSUtility;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.messaging.common.key.MessageKeyImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageStruct extends WrapperObjectStruct
{
  public static final String STATUS="status";
  /**
   * One locale's body, subject and recipients. It implements Serializable, so standard Java
   * serialization can write it. Its fields are set directly by the enclosing class, both in the
   * constructor and later by the two-argument setSubject and setBody.
   */
  private static class Content implements Serializable
  {
    protected String body;
    protected String subject;
    protected Collection recipients;
    protected Content(final String body,final String subject,final Collection recipients)
    {
      this.body=body;
      this.subject=subject;
      this.recipients = recipients;
    }
  }

  private String locale = null;

  /**
   * Keyed by locale type, and kept apart from the SUBJECT and BODY attributes: the one-argument
   * setSubject and setBody never touch this map, and the two-argument forms never touch the
   * attributes.
   */
  protected Map<String,Content> localizedMessages=new HashMap<String,Content>();

  /**
   * A second call with the same localeType replaces the earlier entry, including its recipients.
   * The recipients collection is stored as the caller passed it.
   */
  public void addLocalizedMessage(final String localeType,final String body,final String subject,final Collection recipients)
  {
    localizedMessages.put(localeType,new Content(body,subject,recipients));
  }

  /**
   * Returns the HashMap's live key set, so removing a key through it also removes that locale's
   * content.
   */
  public Collection getAllLocaleTypes()
  {
    return localizedMessages.keySet();
  }

  /**
   * For a locale with no stored entry, get returns null and reading content.body throws
   * NullPointerException. getSubject, getRecipients and the two-argument setters behave the same
   * way.
   */
  public String getBody(final String localeType)
  {
    final Content content= localizedMessages.get(localeType);
    return content.body;
  }

  /**
   * Cleans the localized body with the Antisamy-based utility. The no-argument overload below
   * cleans the BODY attribute instead.
   */
  public String getCleanBody(final String localeType)
  {
    String body = getBody(localeType);
    return XSSUtility.getCleanDataWithAntisamy(body);
  }

  public String getCleanBody()
  {
    return XSSUtility.getCleanDataWithAntisamy(getBody());
  }

  public String getSubject(final String localeType)
  {
    final Content content= localizedMessages.get(localeType);
    return content.subject;
  }

  public Collection getRecipients(final String localeType)
  {
    final Content content= localizedMessages.get(localeType);
    return content.recipients;
  }


  /**
   * Maps attribute name to fully qualified class name. It is filled once in the static block and
   * read by checkAttribute and getType.
   */
  protected static HashMap<String,String> MessageStructMeta=new HashMap<String,String>();
  /**
   * isObjectReference reports true only for names that have a non-null value in this map.
   */
  protected static HashMap MessageStructRef=new HashMap();
  public static Integer ALL_USER_CONEXT_ID=new Integer(-1);


  public static final String ID="id";
  public static final String SENDERID="senderId";
  public static final String RECIPIENTFIRSTNAMES="RecipientFirstNames";
  public static final String RECIPIENTLASTNAMES="RecipientLastNames";
  public static final String RECIPIENTORGNAMES="RecipientOrgNames";
  public static final String RECIPIENTORGIDS="RecipientOrgIds";
  public static final String SENDER_DISPLAY_STRING="sndr_disp_str";
  public static final String RECIPIENT_DISPLAY_STRING="rcpt_disp_str";
  public static final String NEW_MESSAGE_STATUS="1";



  public static final String SUBCONTEXTTYPE="subContextType";
  public static final String SUBCONTEXTID="subContextId";

  public static final String ORGANIZATION_ID="OrganizationId";

  public static final String MESSAGETYPE="messageType";
  public static final String SOURCETYPE="sourceType";
  public static final String REFERENCEID="referenceId";
  public static final String SENDDATE="sendDate";
  public static final String CONTEXTTYPE="contextType";
  public static final String CONTEXTID="contextId";
  public static final String CONTEXTNAME="contextName";
  public static final String SUBJECT="subject";
  public static final String BODY="body";
  public static final String LOCALIZED="localized";
  public static final String NOTIFICATIONCODE="notificationEventCode";
  public static final String NOTIFICATIONSUBCODE="notificationEventSubCode";
  public static final String CONFIDENTIAL="confidential";
  public static final String MESSAGESENTRECEIVETYPE="messageSentReceiveType";
  public static final Integer MESSAGESENTTYPE=new Integer(1);
  public static final Integer MESSAGERECEIVETYPE=new Integer(2);
  public static final String UUID = "uuid";


  public static final String RECIPIENTGROUPID="recipientGroupId";

  public static final String ATTACHMENTCOUNT="attachmentCount";

  public static final String IS_MSG_ATTACHMENTS_VISIBLE="isMsgAttachmentsVisible";

  /**
   * A null message type falls through to GeneralMessage, because equals(null) is false.
   */
  public ObjectType getObjectTypeObject()
  {
    if(MessageType.BROADCAST.equals(getMessageType()))
    { return ObjectType.BroadcastMessage;}
    return ObjectType.GeneralMessage;
  }

  /**
   * These recipient collections are independent of the recipients stored per locale. The setters
   * below swap in the caller's collection, so later addRecipient calls write into that
   * caller-owned list, and the getters hand back the live list.
   */
  private List<RecipientStruct>  _recipientList=new ArrayList<RecipientStruct>();
  private Collection<Integer> _recipientRemoteList = new ArrayList<Integer>();


  /**
   * Names not registered here, such as STATUS, SENDER_DISPLAY_STRING or MESSAGESENTRECEIVETYPE,
   * make checkAttribute return false and getType return null.
   */
  static
  {
    MessageStructMeta.put(ID,"java.lang.Integer");
    MessageStructMeta.put(SENDERID,"java.lang.Integer");
    MessageStructMeta.put(MESSAGETYPE,"java.lang.Integer");
    MessageStructMeta.put(SOURCETYPE,"java.lang.Integer");
    MessageStructMeta.put(REFERENCEID,"java.lang.Integer");
    MessageStructMeta.put(SENDDATE, "java.util.Date");
    MessageStructMeta.put(CONTEXTTYPE,"java.lang.Integer");
    MessageStructMeta.put(CONTEXTID,"java.lang.Integer");
    MessageStructMeta.put(CONTEXTNAME,"java.lang.String");
    MessageStructMeta.put(SUBJECT,"java.lang.String");
    MessageStructMeta.put(BODY,  "java.lang.String");
    MessageStructMeta.put(RECIPIENTGROUPID,"java.lang.Integer");
    MessageStructMeta.put(LOCALIZED,"java.lang.Boolean");
    MessageStructMeta.put(ATTACHMENTCOUNT,"java.lang.Integer");
    MessageStructMeta.put(UUID,"java.lang.String");
    MessageStructMeta.put(CONFIDENTIAL,"java.lang.Boolean");
    MessageStructMeta.put(SUBCONTEXTTYPE,"java.lang.Integer");
    MessageStructMeta.put(SUBCONTEXTID,"java.lang.Integer");
    MessageStructMeta.put(NOTIFICATIONCODE,"java.lang.String");
    MessageStructMeta.put(NOTIFICATIONSUBCODE,"java.lang.String");

  }

  public void addRecipient(RecipientStruct recipient)
  {
      _recipientList.add(recipient);
  }

  public void addRecipientRemote(Integer recipientId)
  {
      _recipientRemoteList.add(recipientId);
  }

  public Collection getRecipientRemotes()
  {
      return _recipientRemoteList;
  }

 /**
  * Replaces the list reference rather than copying it. If null is passed, a later addRecipient
  * throws NullPointerException.
  */
 public void setRecipientList(List recipientList)
 {
   this._recipientList=recipientList;
 }

public void setRecipientRemoteList(Collection recipientRemoteList)
{
  this._recipientRemoteList=recipientRemoteList;
}

 public List getRecipientList()
 {
   return this._recipientList;
 }

  @Override
  public Integer getId()
  {
    return (Integer)getAttribute(ID);
  }

  public void setId(Integer id)
  {    setAttribute(ID,id);   }

  public Integer getSenderId()
  {
    return (Integer)getAttribute(SENDERID);
  }

  public void setSenderId(Integer senderId)
  {    setAttribute(SENDERID,senderId);   }

  public Integer getMessageType()
  {
    return (Integer)getAttribute(MESSAGETYPE);
  }

  public void setMessageType(Integer MessageType)
  {    setAttribute(MESSAGETYPE,MessageType);   }

  public Integer getSourceType()
  {
    return (Integer)getAttribute(SOURCETYPE);
  }

  public void setSourceType(Integer SourceType)
  {    setAttribute(SOURCETYPE,SourceType);   }

  public Integer getReferenceId()
  {
    return (Integer)getAttribute(REFERENCEID);
  }

  public void setReferenceId(Integer referenceId)
  {    setAttribute(REFERENCEID,referenceId);   }

  public Integer getRecipientGroupId()
  {
    return (Integer)getAttribute(RECIPIENTGROUPID);
  }

  public void setRecipientGroupId(Integer recipientGroupId)
  {    setAttribute(RECIPIENTGROUPID,recipientGroupId);   }

  public Date getSendDate()
  {
    return (Date)getAttribute(SENDDATE);
  }

  public void setSendDate( Date sendDate)
  {    setAttribute(SENDDATE,sendDate);   }

  public Integer getContextType()
  {
    return (Integer)getAttribute(CONTEXTTYPE);
  }

  public void setContextType( Integer contextType)
  {    setAttribute(CONTEXTTYPE,contextType);   }

  public Integer getContextId()
  {
    return (Integer)getAttribute(CONTEXTID);
  }

  public void setContextId( Integer contextId)
  {    setAttribute(CONTEXTID,contextId);   }

 public String getNotificationcode()
 {
   return (String)getAttribute(NOTIFICATIONCODE);
 }

 public void setNotificationCode( String notificationcode)
 {  setAttribute(NOTIFICATIONCODE,notificationcode);   }


 public String getNotificationsubcode()
  {
    return (String)getAttribute(NOTIFICATIONSUBCODE);
  }

  public void setNotificationSubCode( String notificationsubcode)
  {  setAttribute(NOTIFICATIONSUBCODE,notificationsubcode);   }

  public String getContextName()
  {
    return (String)getAttribute(CONTEXTNAME);
  }

  public void setContextName(String contextName)
  {    setAttribute(CONTEXTNAME,contextName);   }

  public String getSubject()
  {
    return (String)getAttribute(SUBJECT);
  }

  public void setSubject(String subject)
  {    setAttribute(SUBJECT,subject);   }

  /**
   * Updates only the stored localized content for that locale. The SUBJECT attribute is left as it
   * is.
   */
  public void setSubject(final String localeType, final String subject)
  {
    final Content content= localizedMessages.get(localeType);
    content.subject = subject;
  }

  public String getBody()
  {
    return (String)getAttribute(BODY);
  }

  public void setBody(String body)
  {    setAttribute(BODY,body);   }

  public void setBody(final String localeType, final String body)
  {
    final Content content= localizedMessages.get(localeType);
    content.body = body;
  }

  public Boolean isLocalized()
  {
    return (Boolean)getAttribute(LOCALIZED);
  }

  public void setLocalized(Boolean localized)
  { setAttribute(LOCALIZED,localized);   }
  
  /**
   * A missing CONFIDENTIAL attribute reads as FALSE, so callers can call equals on the result
   * without a null check. The detail page builder relies on this.
   */
  public Boolean isConfidential()
  {
    Boolean result=(Boolean)getAttribute(CONFIDENTIAL);
    if (result == null)
    {
    	result=Boolean.FALSE;
    }
    return result;
  }

  public void setConfidential(Boolean confidential)
  { setAttribute(CONFIDENTIAL,confidential);   }

    public Integer getSubContextType()
    {
      return (Integer)getAttribute(SUBCONTEXTTYPE);
    }
  
    public void setSubContextType( Integer subContextContext)
    {    setAttribute(SUBCONTEXTTYPE,subContextContext);   }
  
  
    public Integer getSubContextId()
    {
      return (Integer)getAttribute(SUBCONTEXTID);
    }
  
    public void setSubContextId( Integer subContextId)
    {    setAttribute(SUBCONTEXTID,subContextId);   }

  /**
   * Compares the exact runtime class name, so subclasses fail. For example,
   * checkAttribute(SENDDATE, new java.sql.Timestamp(0)) is false even though Timestamp extends
   * Date. For a registered name, obj must be non-null.
   */
  public static boolean checkAttribute(String attrName,Object obj)
  {
       String attrType=MessageStructMeta.get(attrName);
       if (attrType!=null)
           return obj.getClass().getName().equals(attrType);
       else
           return false;
  }

  /**
   * Returns the registered class name, or null when the name is not in the table.
   */
  public static String getType(String attrName)
  {
      String attrType=MessageStructMeta.get(attrName);
      if (attrType!=null)
          return attrType;
      else
          return null;
  }

  public static boolean isObjectReference(String attrName)
  {
      String isRef=(String)MessageStructRef.get(attrName);
      if (isRef!=null)
          return true;
      else
          return false;
  }


    public MessageStruct()
  {
  }

  /**
   * Used by createNewMessage to build a struct around an existing attribute list.
   */
  protected MessageStruct( AttributeListImpl attributeList)
  {
      super(attributeList);
  }

  public MessageStruct(final MessageKeyImpl objKey, final AttributeListIntf attributeList)
  {
      super(objKey,attributeList);
  }

  /**
   * The cast throws ClassCastException if the inherited key is not a MessageKeyImpl.
   */
  public  MessageKeyImpl getKey()
  {
          return (MessageKeyImpl)super.getKeyImpl();
  }

  /**
   * Wraps the id in a message key so keys created through the base class have the message-specific
   * type.
   */
  public ObjectKeyImpl getNewKey(Integer id)
  {
      return new MessageKeyImpl(id);
  }


  public  static MessageStruct createNewMessage(AttributeListImpl attributeList)
  {
      return  new MessageStruct(attributeList);
  }

  /**
   * Unlike isConfidential, this does not default: it returns null when the count was never set.
   */
  public Integer getAttachmentCount()
  {
    Integer result=(Integer)getAttribute(ATTACHMENTCOUNT);
  return result;
  }

  public void setAttachmentCount(Integer count)
  {
    setAttribute(ATTACHMENTCOUNT,count);
  }

  public String getUuid()
  {
    return (String)getAttribute(UUID);
  }
  
  public void setUuid( String uuid)
  { setAttribute(UUID,uuid);  }

  
  
  /**
   * Kept only in this field, not in the attribute list, and unrelated to the locale-type keys of
   * the localized map.
   */
  public void setLocale(String  locale)
  {
	  this.locale = locale;
  }
  
  public String getLocale()
  {
	  return this.locale;
  }
  


}
