/*
 * Holds one persisted contact's organisation name, address, phone, fax, e-mail, URLs and NUTS
 * region, linked through lazy holders to a Notice and a ContractAward, and renders it either as a
 * list of XML Element content or as a comma-separated line of text. Each renderer tests every
 * field for null or blank after trimming and skips it, so the output holds only filled fields,
 * always in that renderer's fixed order. The XML builders pass phone and fax through the
 * conversion context's formatter and hand the finished list to postXMLGeneration just before
 * returning it. Equality and hashing are left to the PersistentObject base.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;
import com.melnenix.app.ojeu.integration.XMLNode;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.jdom.Content;

public class Contact extends PersistentObject implements XMLNode
{
	private String eMail;
	private String addrFax;
	private String addrPhone;
	private String addrAttention;
	private String contactPoint;
	private String postalCode;
	private String town;
	private String postalAddress;
	private String organizationTitle;
	private String country;
	private String url;
	private Integer id;
	private String nationalRegistrationNumber;
	private Integer nutsId;
	private NUTS nuts;
	private Integer noticeId;
	private Integer awardId;
	private Integer sequence;
	private String buyerURL;
	private Boolean contractorSME;
	/**
	 * EclipseLink indirection holders: getNotice and getAward read through them, and the setters
	 * also copy the related object's id into noticeId or awardId so the plain id fields follow the
	 * linked object.
	 */
	private ValueHolderInterface noticeHolder = new ValueHolder();
	private ValueHolderInterface awardHolder = new ValueHolder();
	private Date creationDate;
	private Date lastModifiedDate;
	private Integer creatorId;
	private Integer lastModifiedBy;

	public Date getCreationDate()
	{
		return this.creationDate;
	}

	public Integer getCreatorId()
	{
		return this.creatorId;
	}

	public Integer getLastModifiedBy()
	{
		return this.lastModifiedBy;
	}

	@Override
	public Date getLastModifiedDate()
	{
		return this.lastModifiedDate;
	}

	public void setCreationDate( Date pCreationDate )
	{
		this.creationDate = pCreationDate;
	}

	public void setCreatorId( Integer pCreatorId )
	{
		this.creatorId = pCreatorId;
	}

	public void setLastModifiedBy( Integer pLastModifiedBy )
	{
		this.lastModifiedBy = pLastModifiedBy;
	}

	@Override
	public void setLastModifiedDate( Date pLastModifiedDate )
	{
		this.lastModifiedDate = pLastModifiedDate;
	}
	/**
	 * equals and hashCode both use the base class's generic versions, so the pair stays consistent
	 * for collections and persistence caches.
	 */
	@Override
	public boolean equals(Object obj)
	{
		return super.genericEquals(obj);
	}
	@Override
	public int hashCode()
	{
		return super.genericHashCode();
	}
	public String getAddrAttention()
	{
		return addrAttention;
	}
	public String getAddrFax()
	{
		return addrFax;
	}
	public String getAddrPhone()
	{
		return addrPhone;
	}
	public String getContactPoint()
	{
		return contactPoint;
	}
	public Integer getId()
	{
		return id;
	}
	public String getPostalAddress()
	{
		return postalAddress;
	}
	public String getPostalCode()
	{
		return postalCode;
	}
	public String getEMail()
	{
		return eMail;
	}
	public String getOrganizationTitle()
	{
		return organizationTitle;
	}
	public String getTown()
	{
		return town;
	}
	public String getNationalRegistrationNumber()
	{
		return nationalRegistrationNumber;
	}
	public Integer getNutsId()
	{
		return nutsId;
	}
	public void setAddrAttention(String attention)
	{
		addrAttention = attention;
	}
	public void setAddrFax(String fax)
	{
		addrFax = fax;
	}
	public void setAddrPhone(String phone)
	{
		addrPhone = phone;
	}
	public void setContactPoint(String pointOfContact)
	{
		contactPoint = pointOfContact;
	}
	public void setId(Integer identifier)
	{
		id = identifier;
	}
	public void setPostalAddress(String pAddress)
	{
		postalAddress = pAddress;
	}
	public void setPostalCode(String code)
	{
		postalCode = code;
	}
	public void setEMail(String mail)
	{
		eMail = mail;
	}
	public void setOrganizationTitle(String title)
	{
		organizationTitle = title;
	}
	public void setTown(String pTown)
	{
		town = pTown;
	}
	public void setNationalRegistrationNumber(String nationalRegisterNumber)
	{
		nationalRegistrationNumber = nationalRegisterNumber;
	}
	public NUTS getNuts()
	{
		return nuts;
	}
	public void setNuts(NUTS nut)
	{
		nuts = nut;
	}

	public String getCountry()
	{
		return country;
	}
	public void setCountry(String string)
	{
		country = string;
	}
	public String getUrl()
	{
		return url;
	}
	public void setUrl(String string)
	{
		url = string;
	}

	public String getBuyerURL()
	{
		return buyerURL;
	}
	public void setBuyerURL(String buyerURL)
	{
		this.buyerURL = buyerURL;
	}

	public Integer getNoticeId()
	{
		return noticeId;
	}

	public Notice getNotice()
	{
		return (Notice) noticeHolder.getValue();
	}

	/**
	 * A null notice empties the holder but noticeId keeps whatever value it had before.
	 */
	public void setNotice(Notice pNotice)
	{
		noticeHolder.setValue(pNotice);
		if ( pNotice != null ) noticeId = pNotice.getId();
	}
	public ContractAward getAward( )
	{
		return (ContractAward) this.awardHolder.getValue();
	}


	/**
	 * As with setNotice, a null award empties the holder while awardId keeps its previous value.
	 */
	public void setAward(ContractAward pContractAward)
	{
		this.awardHolder.setValue(pContractAward);
		if ( pContractAward != null ) awardId = pContractAward.getId();
	}


	public Integer getSequence()
	{
		return sequence;
	}
	public void setSequence(Integer integer)
	{
		sequence = integer;
	}

	public Integer getAwardId() {
		return awardId;
	}

	/**
	 * Changes only the stored id; the award holder is not touched, so getAward still returns the
	 * previously set award.
	 */
	public void setAwardId(Integer awardId) {
		this.awardId = awardId;
	}

	public Boolean getContractorSME() {
		return contractorSME;
	}
	public void setContractorSME(Boolean contractorSME) {
		this.contractorSME = contractorSME;
	}

	/**
	 * Passes false, so a filled url is written under URL_GENERAL rather than URL.
	 */
	public List<Content> getContents( XMLConversionContext conversionContext ) throws EPASSApplicationException{
		return getContents( conversionContext, false );
	}
	/**
	 * isContractAward must not be null, because it is unboxed when the url branch is reached.
	 * Elements are produced in a fixed order: name, national id, address, town, postal code,
	 * country, contact point, phone, e-mail, fax, NUTS, URL, buyer URL.
	 */
	public List<Content> getContents( XMLConversionContext conversionContext ,Boolean isContractAward ) throws EPASSApplicationException
	{
		List<Content> retval = new ArrayList<Content>( );

		// The blank test trims only for checking: a title of three spaces is skipped, while a
		// filled value such as " ACME " is written with its surrounding spaces, as are the other
		// text fields except the address.
		if( this.organizationTitle != null && this.organizationTitle.trim().length() > 0 )
		{
			Element offcialName = new Element( "OFFICIALNAME" );
			offcialName.addContent( this.organizationTitle );
			retval.add( offcialName );
		}

		if( this.nationalRegistrationNumber != null && this.nationalRegistrationNumber.trim().length() > 0 )
		{
			Element nationalId = new Element( "NATIONALID" );
			retval.add( nationalId.addContent( this.nationalRegistrationNumber ) );
		}

		if( this.postalAddress != null && this.postalAddress.trim().length() > 0 )
		{
			Element address = new Element( "ADDRESS" );
			// The address is trimmed and each line break becomes a space, so "12 High St\r\nFloor
			// 2" is written as "12 High St  Floor 2" with two spaces, since \r and \n are replaced
			// one by one.
			retval.add( address.addContent( replaceCarriageReturns(this.postalAddress.trim()) ) );
		}

		if( this.town != null && this.town.trim().length() > 0 )
		{
			Element town = new Element( "TOWN" );
			retval.add( town.addContent( this.town ) );
		}

		if( this.postalCode != null && this.postalCode.trim().length() > 0 )
		{
			Element postalcode = new Element( "POSTAL_CODE" );
			retval.add( postalcode.addContent( this.postalCode ) );
		}

		if( this.country != null && this.country.trim().length() > 0 )
		{
			// GB is exported as UK
			Element country = new Element( "COUNTRY" );
			// The code is written into the VALUE attribute rather than as text; only the exact
			// string GB is mapped, so "gb" or any other code passes through unchanged.
			retval.add( country.setAttribute("VALUE", "GB".equals(this.country) ? "UK" : this.country) );
		}

		if( this.contactPoint != null && this.contactPoint.trim().length() > 0 )
		{
			Element contactPoint = new Element( "CONTACT_POINT" );
			retval.add( contactPoint.addContent( this.contactPoint ) );
		}

		if( this.addrPhone != null && this.addrPhone.trim().length() > 0 )
		{
			// Blankness is checked on the raw number, but the element carries the string returned
			// by the context's formatter.
			String formatAddrPhone = conversionContext.formatTelephoneNumber( this.addrPhone );
			Element phone = new Element( "PHONE" );
			retval.add( phone.addContent( formatAddrPhone ) );
		}

		if( this.eMail != null && this.eMail.trim().length() > 0 )
		{
			Element eMail = new Element( "E_MAIL" );
			retval.add( eMail.addContent( this.eMail ) );
		}

		if( this.addrFax != null && this.addrFax.trim().length() > 0 )
		{
			String formatAddrFax = conversionContext.formatTelephoneNumber( this.addrFax );
			Element fax = new Element( "FAX" );
			retval.add( fax.addContent( formatAddrFax ) );
		}

		// Only a non-null NUTS object is required here; its code is written into the CODE
		// attribute with no blank check.
		if( this.nuts != null )
		{
			Element nuts = new Element( "NUTS" );
			retval.add( nuts.setAttribute( "CODE", this.nuts.getCode( ) ) );
		}


		// contract awards use URL, other notices URL_GENERAL
		if( this.url != null && this.url.trim().length() > 0 )
		{
			if( isContractAward ) {
				Element url = new Element( "URL" );
				retval.add( url.addContent( this.url ) );
			}
			else {
				Element url = new Element( "URL_GENERAL" );
				retval.add( url.addContent( this.url ) );
			}
		}

		if( this.buyerURL != null && this.buyerURL.trim().length() > 0 )
		{
			Element buyerURL = new Element( "URL_BUYER" );
			retval.add( buyerURL.addContent( this.buyerURL ) );
		}

		// The context receives this contact and the same mutable list that is returned, so
		// whatever it adds or removes is part of the result.
		conversionContext.postXMLGeneration( this, retval );
		return retval;
	}

	/**
	 * Builds on the non-award form, so a filled url already appears as URL_GENERAL; the extra URL
	 * element is appended after postXMLGeneration has run, so that hook never sees it.
	 */
	public List<Content> getContentsWithURL( XMLConversionContext conversionContext ) throws EPASSApplicationException
	{
		List<Content> retval = getContents( conversionContext );
		if( this.url != null && this.url.trim().length() > 0 )
		{
			Element url = new Element( "URL" );
			retval.add( url.addContent( this.url ) );
		}

		return retval;
	}
	
	/**
	 * Same layout as getContents but leaves out national id, contact point, NUTS and buyer URL,
	 * and always writes the url under URL.
	 */
	public List<Content> getContentsWithoutResponsibleName( XMLConversionContext conversionContext ) throws EPASSApplicationException
	{
		List<Content> retval = new ArrayList<Content>( );

		if( this.organizationTitle != null && this.organizationTitle.trim().length() > 0 )
		{
			Element offcialName = new Element( "OFFICIALNAME" );
			offcialName.addContent( this.organizationTitle );
			retval.add( offcialName );
		}

		if( this.postalAddress != null && this.postalAddress.trim().length() > 0 )
		{
			retval.add( new Element( "ADDRESS" ).addContent( replaceCarriageReturns(this.postalAddress.trim()) ) );
		}

		if( this.town != null && this.town.trim().length() > 0 )
		{
			retval.add( new Element( "TOWN" ).addContent( this.town ) );
		}

		if( this.postalCode != null && this.postalCode.trim().length() > 0 )
		{
			retval.add( new Element( "POSTAL_CODE" ).addContent( this.postalCode ) );
		}

		if( this.country != null && this.country.trim().length() > 0 )
		{
			retval.add( new Element( "COUNTRY" ).setAttribute("VALUE", "GB".equals(this.country) ? "UK" : this.country) );
		}

		if( this.addrPhone != null && this.addrPhone.trim().length() > 0 )
		{
			String formatTelephoneNumber = conversionContext.formatTelephoneNumber( this.addrPhone );
			retval.add( new Element( "PHONE" ).addContent( formatTelephoneNumber ) );
		}

		if( this.eMail != null && this.eMail.trim().length() > 0 )
		{
			retval.add( new Element( "E_MAIL" ).addContent( this.eMail ) );
		}

		if( this.addrFax != null && this.addrFax.trim().length() > 0 )
		{
			String formatFaxNumber = conversionContext.formatTelephoneNumber( this.addrFax );
			retval.add( new Element( "FAX" ).addContent( formatFaxNumber ) );
		}
		
		if( this.url != null && this.url.trim().length() > 0 )
		{
			retval.add( new Element( "URL" ).addContent( this.url ) );
		}

		conversionContext.postXMLGeneration( this, retval );
		return retval;
	}	

	/**
	 * Unlike the XML builders, the address keeps its line breaks and untrimmed form and the
	 * country is not mapped from GB to UK. Every part after the first is prefixed by a separator,
	 * so a blank title makes the text start with one: a null title with town "Leeds" and postal
	 * code "LS1" yields ", Leeds, LS1".
	 */
	public String toString( XMLConversionContext conversionContext )
	{
		StringBuilder retval = new StringBuilder( );
		if( this.organizationTitle != null && this.organizationTitle.trim().length() > 0 )
		{
			retval.append( this.organizationTitle );
		}

		if( this.nationalRegistrationNumber != null && this.nationalRegistrationNumber.trim().length() > 0 )
		{
			retval.append( ", " ).append( this.nationalRegistrationNumber );
		}

		if( this.postalAddress != null && this.postalAddress.trim().length() > 0 )
		{
			retval.append( ", " ).append( this.postalAddress );
		}

		if( this.town != null && this.town.trim().length() > 0 )
		{
			retval.append( ", " ).append( this.town );
		}

		if( this.postalCode != null && this.postalCode.trim().length() > 0 )
		{
			retval.append( ", " ).append( this.postalCode );
		}

		if( this.country != null && this.country.trim().length() > 0 )
		{
			retval.append( ", " ).append( this.country );
		}

		if( this.contactPoint != null && this.contactPoint.trim().length() > 0 )
		{
			retval.append( ", " ).append( this.contactPoint );
		}

		if( this.addrPhone != null && this.addrPhone.trim().length() > 0 )
		{
			String formatAddrPhone = conversionContext.formatTelephoneNumber( this.addrPhone );
			retval.append( ", Tel. " ).append( formatAddrPhone );
		}

		if( this.eMail != null && this.eMail.trim().length() > 0 )
		{
			retval.append( ", E-mail: " ).append( this.eMail );
		}

		if( this.addrFax != null && this.addrFax.trim().length() > 0 )
		{
			// The fax is formatted by the same context method as the phone.
			retval.append( ", Fax. " ).append( conversionContext.formatTelephoneNumber( this.addrFax ) );
		}

		if( this.nuts != null )
		{
			// The NUTS code is read from the object as is; a NUTS with a null code appends the
			// text "null".
			retval.append( ", Nuts " ).append( this.nuts.getCode( ) );
		}

		if( this.url != null && this.url.trim().length() > 0 )
		{
			retval.append( ", URL " ).append( this.url );
		}

		if( this.buyerURL != null && this.buyerURL.trim().length() > 0 )
		{
			retval.append( ", buyerURL " ).append( this.buyerURL );
		}

		return retval.toString( );
	}

	/**
	 * Leaves out national id, contact point, NUTS and buyer URL, and uses its own order: e-mail
	 * comes before phone, and URL, labelled "URL: " with a colon, comes before fax.
	 */
	public String toStringWithoutContactPoint( XMLConversionContext conversionContext )
	{
		StringBuilder retval = new StringBuilder( );
		if( this.organizationTitle != null && this.organizationTitle.trim().length() > 0 )
		{
			retval.append( this.organizationTitle );
		}

		if( this.postalAddress != null && this.postalAddress.trim().length() > 0 )
		{
			retval.append( ", " ).append( this.postalAddress );
		}

		if( this.town != null && this.town.trim().length() > 0 )
		{
			retval.append( ", " ).append( this.town );
		}

		if( this.postalCode != null && this.postalCode.trim().length() > 0 )
		{
			retval.append( ", " ).append( this.postalCode );
		}

		if( this.country != null && this.country.trim().length() > 0 )
		{
			retval.append( ", " ).append( this.country );
		}

		if( this.eMail != null && this.eMail.trim().length() > 0 )
		{
			retval.append( ", E-mail: " ).append( this.eMail );
		}
		
		if( this.addrPhone != null && this.addrPhone.trim().length() > 0 )
		{
			retval.append( ", Tel. " ).append( conversionContext.formatTelephoneNumber( this.addrPhone ));
		}

		if( this.url != null && this.url.trim().length() > 0 )
		{
			retval.append( ", URL: " ).append( this.url );
		}
		
		if( this.addrFax != null && this.addrFax.trim().length() > 0 )
		{
			retval.append( ", Fax. " ).append( conversionContext.formatTelephoneNumber( this.addrFax ) );
		}

		return retval.toString( );
	}					


	// Replaces line feeds and carriage returns with spaces
	public String replaceCarriageReturns(String text)
	{
		// A null argument throws NullPointerException; every caller checks for null and trims
		// before calling.
		return text.replaceAll("\n|\r", " ");
	}

	/**
	 * Returns TRUE only when all eleven listed fields are null; a blank string counts as filled,
	 * so a contact whose fields are all "" is not empty even though every renderer would write
	 * nothing. National id, NUTS, buyer URL and the SME flag are not checked, so a contact holding
	 * only those still reports empty.
	 */
	public Boolean isEmpty(){
		Boolean isEmpty = Boolean.FALSE;
		if(getOrganizationTitle() == null && getPostalAddress() == null && getTown() == null 
				&& getCountry()== null && getPostalCode() ==null &&
				getContactPoint() == null && getEMail() == null && getAddrAttention() == null
				&& getAddrPhone() == null && getAddrFax() ==null && getUrl()==null){
			isEmpty = Boolean.TRUE;
		}
		return isEmpty;
	}
}
