/*
 * Holds one award criterion row as a persistent bean with audit fields: its text, weight and
 * sequence, plus the procedure and lot it belongs to. It also renders itself as XML children for
 * notice output. The lot is reached through an EclipseLink ValueHolder, while the procedure is a
 * plain reference. The setters for both copy the related object's id into the matching id field.
 * Criteria sort by sequence through compareTo.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;
import com.melnenix.app.ojeu.integration.XMLNode;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.jdom.Content;

public class AwardCriterion extends PersistentObject implements XMLNode, Comparable<AwardCriterion>
{
   private Integer id;
   private Integer procedureId;
   private Integer sequence;
   private Integer weight;
   private String criterion;
   private Procedure procedure;
   private Integer lotId;
   private Lot lot;
   private Integer criterionType;
   /**
    * Starts as an empty ValueHolder, so getLot and setLot work on a freshly built bean;
    * setLotHolder lets the persistence layer install its own holder instead.
    */
   private ValueHolderInterface lotHolder = new ValueHolder();
   private Date creationDate;
   private Date lastModifiedDate;
   private Integer creatorId;
   private Integer lastModifiedBy;
   /**
    * @return the creationDate
    */
   public Date getCreationDate()
   {
      return creationDate;
   }

   /**
    * @return the creatorId
    */
   public Integer getCreatorId()
   {
      return creatorId;
   }

   /**
    * @return the lastModifiedBy
    */
   public Integer getLastModifiedBy()
   {
      return lastModifiedBy;
   }

   /**
    * @return the lastModifiedDate
    */
   public Date getLastModifiedDate()
   {
      return lastModifiedDate;
   }

   /**
    * @param creationDate the creationDate to set
    */
   public void setCreationDate(Date creationDate)
   {
      this.creationDate = creationDate;
   }

   /**
    * @param creatorId the creatorId to set
    */
   public void setCreatorId(Integer creatorId)
   {
      this.creatorId = creatorId;
   }

   /**
    * @param lastModifiedBy the lastModifiedBy to set
    */
   public void setLastModifiedBy(Integer lastModifiedBy)
   {
      this.lastModifiedBy = lastModifiedBy;
   }

   /**
    * @param lastModifiedDate the lastModifiedDate to set
    */
   public void setLastModifiedDate(Date lastModifiedDate)
   {
      this.lastModifiedDate = lastModifiedDate;
   }
   
   
   /**
    * Equality and hashing both delegate to PersistentObject's generic helpers, so the two stay
    * defined by the same base-class logic.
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

   public Procedure getProcedure()
   {
      return procedure;
   }

   public void setProcedure(Procedure procedure)
   {
      // Passing null clears the reference but leaves procedureId at its previous value, because
      // the id is only copied for a non-null procedure.
      this.procedure = procedure;
      if (procedure != null)
         this.procedureId = procedure.getId();
   }

   public Lot getLot()
   {
      // Reads through the holder, so a holder installed by the persistence layer may load the lot
      // on first access.
      return (Lot) lotHolder.getValue();
   }

   public void setLot(Lot lot)
   {
      // Same rule as setProcedure: a null lot empties the holder but keeps the old lotId.
      this.lotHolder.setValue(lot);
      if (lot != null)
         this.setLotId(lot.getId());
   }

   public ValueHolderInterface getLotHolder()
   {
      return lotHolder;
   }

   public void setLotHolder(ValueHolderInterface lot)
   {
      this.lotHolder = lot;
   }

   public AwardCriterion()
   {
      super();
   }

   public Integer getId()
   {
      return id;
   }

   public void setId(Integer id)
   {
      this.id = id;
   }

   public Integer getProcedureId()
   {
      return procedureId;
   }

   public Integer getLotId()
   {
      return lotId;
   }

   public void setLotId(Integer lotId)
   {
      this.lotId = lotId;
   }

   public Integer getSequence()
   {
      return sequence;
   }

   public void setSequence(Integer sequence)
   {
      this.sequence = sequence;
   }

   public Integer getWeight()
   {
      return weight;
   }

   public void setWeight(Integer weight)
   {
      this.weight = weight;
   }

   public String getCriterion()
   {
      return criterion;
   }

   public void setCriterion(String criterion)
   {
      this.criterion = criterion;
   }

   public Integer getCriterionType()
   {
      return criterionType;
   }

   public void setCriterionType(Integer i)
   {
      this.criterionType = i;
   }

   /**
    * Emits AC_CRITERION and then AC_WEIGHTING, each only when its field is non-null, so with both
    * null the list is empty; the conversion context is not used. For example, criterion "Price"
    * with weight 60 yields two elements, the second holding the text "60".
    */
   public List<Content> getContents(XMLConversionContext conversionContext)
   {
      List<Content> contents = new ArrayList<Content> ();
     if(criterion != null)
     {
         Element element = new Element("AC_CRITERION");
         element.addContent(criterion);
         contents.add(element);
     }
    
     if(weight != null )
     {
        Element element = new Element("AC_WEIGHTING");
        element.addContent(weight.toString());
        contents.add(element);
     }
      return contents;
   }

   @Override
   public String toString()
   {
      // The {5,number} pattern formats weight with the default locale's number format, so a weight
      // of 1500 prints with grouping, such as "1,500" in an English locale; getLot is called here,
      // which reads the lot holder.
      String template =   "id = {0}, lot = {1}, lotId = {2}, sequence = {3}, criterion = {4}, weight = {5,number}";
      return MessageFormat.format(template, id, getLot(), lotId, sequence, criterion, weight); 
   }

   /**
    * Orders by sequence ascending; a null sequence on either side throws NullPointerException.
    */
   public int compareTo(AwardCriterion other) 
   {
      return this.getSequence().compareTo(other.getSequence());
   }
}
