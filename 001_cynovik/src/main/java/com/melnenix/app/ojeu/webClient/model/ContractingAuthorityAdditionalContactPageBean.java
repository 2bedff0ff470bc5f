/*
 * Holds the form state for one additional contact of a notice's contracting authority: a set of
 * prefixed field names, matching string values, and the notice and contact structs behind them.
 * Passing a contact to setContactStruct copies each of its attributes into the string values, or
 * sets all of them to null when the contact is null. The NUTS id, id and sequence go through
 * String.valueOf, so a non-string value becomes its text form. init must run before
 * canUpdateContact, because it loads the session that the update check hands to the business-rules
 * delegate along with the notice from setNoticeStruct. populateFormProperties has an empty body,
 * so no request parameters are read into the bean here.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.melnenix.app.ojeu.common.struct.ContactStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

/**
 * Extends AbstractUIBean, which supplies the getSession call used by init. Getters and setters
 * follow JavaBean naming, so every value can be reached by its property name.
 */
public class ContractingAuthorityAdditionalContactPageBean extends AbstractUIBean {
    
       /**
        * Each name is the result of EPASSFieldName.addPrefix on a base name. Being static final,
        * the names are computed once when the class loads and are shared by every instance.
        */
       public static final String fieldNameOrganizationTitle = EPASSFieldName.addPrefix("organizationTitle");
       public static final String fieldNamePostalAddress = EPASSFieldName.addPrefix("postalAddress");
       public static final String fieldNameTown = EPASSFieldName.addPrefix("town");
       public static final String fieldNameCountry = EPASSFieldName.addPrefix("country");
       public static final String fieldNamePostalCode = EPASSFieldName.addPrefix("postalCode");
       public static final String fieldNameContactPoint = EPASSFieldName.addPrefix("contactPoint");
       public static final String fieldNameEMail = EPASSFieldName.addPrefix("EMail");
       public static final String fieldNameAddrAttention = EPASSFieldName.addPrefix("addrAttention");
       public static final String fieldNameAddrPhone = EPASSFieldName.addPrefix("addrPhone");
       public static final String fieldNameAddrFax = EPASSFieldName.addPrefix("addrFax");
       public static final String fieldNameURL = EPASSFieldName.addPrefix("url");
       public static final String fieldNameNationalRegistrationNumber= EPASSFieldName.addPrefix("nationalRegistrationNumber"); 
       public static final String fieldNameNutsId = EPASSFieldName.addPrefix("nutsId");
       public static final String fieldNameNutsCode = EPASSFieldName.addPrefix("nutsCode");
       public static final String fieldNameNutsName = EPASSFieldName.addPrefix("nutsName");
       public static final String fieldNameId = EPASSFieldName.addPrefix("id");
	   public static final String fieldNameSequence = EPASSFieldName.addPrefix("sequence");
       public static final String fieldNameAddressOfBuyerProfile = EPASSFieldName.addPrefix("addressOfBuyerProfile");
       
       
       /**
        * Field values are package-private and start as null. null stands for an empty or absent
        * value, both when first created and after the bean is cleared. setContactStruct overwrites
        * all eighteen of them at once; the individual setters change one at a time.
        */
       String fieldValueOrganizationTitle = null;
       String fieldValuePostalAddress = null;
       String fieldValueTown = null;
       String fieldValueCountry = null;
       String fieldValuePostalCode = null;
       String fieldValueContactPoint = null;
       String fieldValueEMail = null;
       String fieldValueAddrAttention = null;
       String fieldValueAddrPhone = null;
       String fieldValueAddrFax = null;
       String fieldValueURL = null;
       String fieldValueAddressOfBuyerProfile = null;
       String fieldValueNationalRegistrationNumber = null;
       String fieldValueNutsId = null;
       String fieldValueNutsCode = null;
       String fieldValueNutsName = null;
       /**
        * The id and sequence values are held as text even when the contact stores them in another
        * type, because populateBean converts them with String.valueOf.
        */
       String fieldValueId = null;
	   String fieldValueSequence = null;
       /**
        * Starts at -1 until setNextAction is called. The bean only stores and returns this value
        * and never acts on it.
        */
       int nextAction = -1;
       /**
        * Starts at 0. The bean only stores and returns this value; nothing in it depends on the
        * status.
        */
       private int noticeStatus = 0;
       /**
        * Each bean instance builds its own NoticeUIBusinessRules when it is constructed.
        * canUpdateContact forwards to it, typed as the NoticeBusinessRulesIntf interface.
        */
       private NoticeBusinessRulesIntf delegate = new NoticeUIBusinessRules();
       /**
        * Stays null until init runs. Calling canUpdateContact earlier passes this null on to the
        * delegate.
        */
       private SessionService session = null;       
       /**
        * Set only through setNoticeStruct. It is the notice whose updatability canUpdateContact
        * checks; the contact itself is not part of that check.
        */
       private NoticeStruct noticeStruct;
       /**
        * Holds the contact last given to setContactStruct. The string values are read from it only
        * during that call, so later changes to the struct are not reflected in them. Likewise, the
        * individual field setters never write back into the struct.
        */
       private ContactStruct contactStruct = null;
       /**
        * Defaults to false. The bean stores and returns this flag but does not read it anywhere
        * else.
        */
       private boolean notifyOfUpdate;
       
           
       /**
        * @see com.melnenix.framework.ui.model.clientInterface.AbstractUIBean#populateFormProperties(javax.servlet.http.HttpServletRequest)
        */
       public void populateFormProperties( HttpServletRequest request ) {}
    
       /**
        * Must be called before canUpdateContact, since that method uses the session loaded here.
        */
       public void init() throws RemoteException, EPASSApplicationException {
           session = getSession();
       }
       
       /**
        * @param nextAction The nextAction to set.
        */
       public void setNextAction(int nextAction) {
           // Stored only; any page-flow decision based on it is made by whoever reads
           // getNextAction.
           this.nextAction = nextAction;
       }
       /**
        * @return Returns the nextAction.
        */
       public int getNextAction() {
           return nextAction;
       }
       /**
        * @return Returns the fieldValueOrganizationTitle.
        */
       public String getFieldValueOrganizationTitle() {
           return fieldValueOrganizationTitle;
       }
       /**
        * @param fieldValueOrganizationTitle The fieldValueOrganizationTitle to set.
        */
       public void setFieldValueOrganizationTitle(String fieldValueOrganizationTitle) {
           // Setters like this one change a single value without touching contactStruct. After a
           // later setContactStruct call, all manual edits are overwritten.
           this.fieldValueOrganizationTitle = fieldValueOrganizationTitle;
       }
       /**
        * @return Returns the fieldValuePostalAddress.
        */
       public String getFieldValuePostalAddress() {
           return fieldValuePostalAddress;
       }
       /**
        * @param fieldValuePostalAddress The fieldValuePostalAddress to set.
        */
       public void setFieldValuePostalAddress(String fieldValuePostalAddress) {
           this.fieldValuePostalAddress = fieldValuePostalAddress;
       }
       /**
        * @return Returns the fieldValueTown.
        */
       public String getFieldValueTown() {
           return fieldValueTown;
       }
       /**
        * @param fieldValueTown The fieldValueTown to set.
        */
       public void setFieldValueTown(String fieldValueTown) {
           this.fieldValueTown = fieldValueTown;
       }
       /**
        * @return Returns the fieldValueCountry.
        */
       public String getFieldValueCountry() {
           return fieldValueCountry;
       }
       /**
        * @param fieldValueCountry The fieldValueCountry to set.
        */
       public void setFieldValueCountry(String fieldValueCountry) {
           this.fieldValueCountry = fieldValueCountry;
       }
       /**
        * @return Returns the fieldValuePostalCode.
        */
       public String getFieldValuePostalCode() {
           return fieldValuePostalCode;
       }
       /**
        * @param fieldValuePostalCode The fieldValuePostalCode to set.
        */
       public void setFieldValuePostalCode(String fieldValuePostalCode) {
           this.fieldValuePostalCode = fieldValuePostalCode;
       }
       /**
        * @return Returns the fieldValueContactPoint.
        */
       public String getFieldValueContactPoint() {
           return fieldValueContactPoint;
       }
       /**
        * @param fieldValueContactPoint The fieldValueContactPoint to set.
        */
       public void setFieldValueContactPoint(String fieldValueContactPoint) {
           this.fieldValueContactPoint = fieldValueContactPoint;
       }
       /**
        * @return Returns the fieldValueEMail.
        */
       public String getFieldValueEMail() {
           return fieldValueEMail;
       }
       /**
        * @param fieldValueEMail The fieldValueEMail to set.
        */
       public void setFieldValueEMail(String fieldValueEMail) {
           this.fieldValueEMail = fieldValueEMail;
       }
       /**
        * @return Returns the fieldValueAddrAttention.
        */
       public String getFieldValueAddrAttention() {
           return fieldValueAddrAttention;
       }
       /**
        * @param fieldValueAddrAttention The fieldValueAddrAttention to set.
        */
       public void setFieldValueAddrAttention(String fieldValueAddrAttention) {
           this.fieldValueAddrAttention = fieldValueAddrAttention;
       }
       
       /**
        * @return Returns the fieldValueNationalRegistrationNumber.
        */
       public String getFieldValueNationalRegistrationNumber() {
           return fieldValueNationalRegistrationNumber;
       }
       /**
        * @param fieldValueNationalRegistrationNumber The fieldValueNationalRegistrationNumber to set.
        */
       public void setFieldValueNationalRegistrationNumber(String fieldValueNationalRegistrationNumber  ) {
           this.fieldValueNationalRegistrationNumber = fieldValueNationalRegistrationNumber;
       }
       
       /**
        * @return Returns the fieldValueNutsId.
        */
       public String getFieldValueNutsId() {
           return fieldValueNutsId;
       }
       /**
        * @param fieldValueNutsId The fieldValueNutsId to set.
        */
       public void setFieldValueNutsId(String fieldValueNutsId  ) {
           this.fieldValueNutsId = fieldValueNutsId;
       }
       
       /**
        * @return Returns the fieldValueNutsCode.
        */
       public String getFieldValueNutsCode() {
           return fieldValueNutsCode;
       }
       /**
        * @param fieldValueNutsCode The fieldValueNutsCode to set.
        */
       public void setFieldValueNutsCode(String fieldValueNutsCode  ) {
           this.fieldValueNutsCode = fieldValueNutsCode;
       }
       /**
        * @return Returns the fieldValueNutsName.
        */
       public String getFieldValueNutsName() {
           return fieldValueNutsName;
       }
       /**
        * @param fieldValueNutsName The fieldValueNutsName to set.
        */
       public void setFieldValueNutsName(String fieldValueNutsName  ) {
           this.fieldValueNutsName = fieldValueNutsName;
       }       
       
       
       /**
        * @return Returns the fieldValueAddrPhone.
        */
       public String getFieldValueAddrPhone() {
           return fieldValueAddrPhone;
       }
       /**
        * @param fieldValueAddrPhone The fieldValueAddrPhone to set.
        */
       public void setFieldValueAddrPhone(String fieldValueAddrPhone) {
           this.fieldValueAddrPhone = fieldValueAddrPhone;
       }
       /**
        * @return Returns the fieldValueAddrFax.
        */
       public String getFieldValueAddrFax() {
           return fieldValueAddrFax;
       }
       /**
        * @param fieldValueAddrFax The fieldValueAddrFax to set.
        */
       public void setFieldValueAddrFax(String fieldValueAddrFax) {
           this.fieldValueAddrFax = fieldValueAddrFax;
       }
       /**
        * @return Returns the fieldValueURL.
        */
       public String getFieldValueURL() {
           return fieldValueURL;
       }
       /**
        * @param fieldValueURL The fieldValueURL to set.
        */
       public void setFieldValueURL(String fieldValueURL) {
           this.fieldValueURL = fieldValueURL;
       }
       /**
        * @return Returns the fieldValueAddressOfBuyerProfile.
        */
       public String getFieldValueAddressOfBuyerProfile() {
           return fieldValueAddressOfBuyerProfile;
       }
       /**
        * @param fieldValueAddressOfBuyerProfile The fieldValueAddressOfBuyerProfile to set.
        */
       public void setFieldValueAddressOfBuyerProfile(String fieldValueAddressOfBuyerProfile) {
           this.fieldValueAddressOfBuyerProfile = fieldValueAddressOfBuyerProfile;
       }
       /**
        * @return contactStruct
        */
       public ContactStruct getContactStruct() {
           return contactStruct;
       }
       
       /**
        * Gets the noticeStatus
        * @return noticeStatus
        */
       public int getNoticeStatus() {
           return noticeStatus;
       }
       
       /**
        * Sets the noticeStatus.
        * @param noticeStatus The noticeStatus to set
        */
       public void setNoticeStatus(int noticeStatus) {
           // Stored as-is, with no range check.
           this.noticeStatus = noticeStatus;
       }
       /**
        * Sets the contactStruct and fills the field values from it, or clears them when it is null.
        * @param contact sets the contactStruct
        */
       public void setContactStruct(ContactStruct contact) {
           this.contactStruct = contact;
           // Both branches overwrite the same eighteen field values, so nothing from a previously
           // shown contact survives a switch. For example, setContactStruct(a) followed by
           // setContactStruct(null) leaves every value null, whatever a held.
           if( contactStruct != null)
               populateBean();
           else
               clearPageBean();
       }

           /**
        * @return Returns the fieldValueId.
        */
       public String getFieldValueId() {
           return fieldValueId;
       }
       /**
        * @param fieldValueId The fieldValueId to set.
        */
       public void setFieldValueId(String fieldValueId) {
           this.fieldValueId = fieldValueId;
       }
	   /**
	    * Returns the sequence as text: null if the contact had none, otherwise the String.valueOf
	    * form, for example "3".
	    */
	   public String getFieldValueSequence() {
           return fieldValueSequence;
       }
       /**
        * @param fieldValueSequence The fieldValueSequence to set.
        */
       public void setFieldValueSequence(String fieldValueSequence) {
           this.fieldValueSequence = fieldValueSequence;
       }
            
	   /**
	    * Whatever the caller last set; false on a new bean.
	    */
	   public boolean isNotifyOfUpdate() {
		   return notifyOfUpdate;
	   }
	   public void setNotifyOfUpdate(boolean notifyOfUpdate) {
		   this.notifyOfUpdate = notifyOfUpdate;
	   }
    
       /**
        * populate bean
        */
       private void populateBean() {
           // Populate contact details
           setFieldValueAddrAttention  ( contactStruct.getAddrAttention() != null? contactStruct.getAddrAttention() : null);
           // For string attributes the ternary gives back the getter's own result, so a null
           // attribute stays null and a non-null one is copied unchanged. Each getter is called
           // twice, once for the test and once for the value.
           setFieldValueAddressOfBuyerProfile( contactStruct.getAddressOfBuyerProfile() != null? contactStruct.getAddressOfBuyerProfile() : null);
           setFieldValueAddrFax        ( contactStruct.getAddrFax() != null? contactStruct.getAddrFax() : null);
           setFieldValueAddrPhone      ( contactStruct.getAddrPhone() != null? contactStruct.getAddrPhone() : null);
           setFieldValueContactPoint   ( contactStruct.getContactPoint() != null? contactStruct.getContactPoint(): null);
           // Country is copied as the struct gives it, with no check against any list of allowed
           // values.
           setFieldValueCountry        ( contactStruct.getCountry() !=null? contactStruct.getCountry() : null);
           setFieldValueEMail          ( contactStruct.getEMail() != null? contactStruct.getEMail() : null);
           setFieldValueURL            ( contactStruct.getUrl() !=null ? contactStruct.getUrl(): null);
           setFieldValueOrganizationTitle( contactStruct.getOrganizationTitle() != null? contactStruct.getOrganizationTitle() : null);
           setFieldValuePostalAddress  ( contactStruct.getPostalAddress() != null? contactStruct.getPostalAddress() : null);
           setFieldValuePostalCode     ( contactStruct.getPostalCode() != null? contactStruct.getPostalCode() : null);
           setFieldValueTown           ( contactStruct.getTown() != null? contactStruct.getTown() : null);
           setFieldValueNationalRegistrationNumber( contactStruct.getNationalRegistrationNumber() != null? contactStruct.getNationalRegistrationNumber()  : null);
           // Here the null test has an effect: without it, String.valueOf on a null reference
           // yields the four-letter text null instead of a null value. For example, a NUTS id of
           // 42 becomes "42", while a missing id stays null.
           setFieldValueNutsId         ( contactStruct.getNutsId() !=null? String.valueOf(contactStruct.getNutsId()) : null); 
           setFieldValueNutsName       ( contactStruct.getNutsName() !=null ? contactStruct.getNutsName(): null);
           setFieldValueNutsCode       ( contactStruct.getNutsCode() !=null? contactStruct.getNutsCode()  : null);
           // Same guard as the NUTS id: an id of 1001 becomes "1001", and a missing id stays null
           // rather than becoming the text null.
           setFieldValueId             ( contactStruct.getId() !=null? String.valueOf(contactStruct.getId() ) : null);
           // The sequence is converted the same way. For example, a sequence of 2 is shown as "2",
           // and a missing sequence stays null.
           setFieldValueSequence        (contactStruct.getSequence() !=null? String.valueOf(contactStruct.getSequence()) : null );
       }
    
       /**
        * Clear bean
        */
       private void clearPageBean(){
           // Clears exactly the eighteen values that populateBean fills. A field added to one
           // method has to be added to the other, or a stale value can remain after clearing.
           setFieldValueAddrAttention  ( null);
           setFieldValueAddressOfBuyerProfile( null);
           setFieldValueAddrFax        ( null);
           setFieldValueAddrPhone      ( null);
           setFieldValueContactPoint   ( null);
           setFieldValueCountry        (  null);
           setFieldValueEMail          (  null);
           setFieldValueURL            ( null);
           setFieldValueOrganizationTitle( null);
           setFieldValuePostalAddress  ( null);
           setFieldValuePostalCode     ( null);
           setFieldValueTown           ( null);
           setFieldValueNationalRegistrationNumber( null);
           setFieldValueNutsId         (  null); 
           setFieldValueNutsName       ( null);
           setFieldValueNutsCode       (  null);
           setFieldValueId             ( null);
           setFieldValueSequence        ( null);
    
       }
       
       /**
        * @return Returns the notice struct
        */
       public NoticeStruct getNoticeStruct() {
            // Returns the notice last given to setNoticeStruct, or null if it was never set.
            return noticeStruct;
        }
           
        /**
         * @param noticeStruct The notice struct to set.
         */
        public void setNoticeStruct(NoticeStruct noticeStruct) {
            // Must be set before canUpdateContact, which passes this notice to the delegate
            // exactly as given.
            this.noticeStruct = noticeStruct;
        }
         /**
            * Checks through the business rules whether the notice may be updated
            * in the current session.
            * @return boolean value
            * @throws EPASSApplicationException if the check fails
            * @throws RemoteException for technical purposes
            */           
           public boolean canUpdateContact() throws EPASSApplicationException, RemoteException{
               // The answer depends only on the session from init and the notice from
               // setNoticeStruct; contactStruct and the field values play no part. Exceptions from
               // the delegate reach the caller unchanged.
               return delegate.canUpdateNotice(session, noticeStruct);
    
           }
 
}
