/*
 * Links a CPV code to an object of contract, a lot and a corrigendum change, and carries the VOC
 * associations that qualify that code. Each related object is kept in an EclipseLink ValueHolder
 * next to a plain id field. getContents writes the CPV_CODE element and then the output of every
 * VOC association. Sorting goes by CPV id.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;
import com.melnenix.app.ojeu.integration.XMLNode;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.jdom.Content;

public class CPVAssociation implements XMLNode, Comparable
{
   private Integer id;
   private Integer cpvId;
   /**
    * Each setter for a held object copies that object's id into the matching id field when the
    * object is non-null; passing null empties the holder but leaves the old id in place.
    */
   private ValueHolderInterface cpvHolder = new ValueHolder();
   private ValueHolderInterface contractObjectHolder = new ValueHolder();
   private Integer contractObjectId;
   private ValueHolderInterface lot = new ValueHolder();
   private Integer lotId;
   private Integer sequence;
   private Integer corrigendumChangesId;
   private Integer corrigendumChangeState;
   /**
    * Starts with an empty ArrayList, so on a new bean getVocs returns a mutable empty list and
    * addToVOCCollection can append at once.
    */
   private ValueHolderInterface vocsHolder = new ValueHolder(new ArrayList());
   private ValueHolderInterface corrigendumChange = new ValueHolder();

   public Integer getId()
   {
      return id;
   }

   public void setId(Integer id)
   {
      this.id = id;
   }

   public Integer getContractObjectId()
   {
      return contractObjectId;
   }

   public ObjectOfContract getContractObject()
   {
      return (ObjectOfContract) contractObjectHolder.getValue();
   }

   /**
    * The parameter has the same name as the field: this.contractObjectHolder is the holder, while
    * the bare name is the ObjectOfContract being stored.
    */
   public void setContractObject(ObjectOfContract contractObjectHolder)
   {
      this.contractObjectHolder.setValue(contractObjectHolder);
      if (contractObjectHolder != null)
         this.contractObjectId = contractObjectHolder.getId();
   }

   public Integer getLotId()
   {
      return lotId;
   }

   public void setLotId(Integer lotId)
   {
      this.lotId = lotId;
   }

   public Lot getLot()
   {
      return (Lot) this.lot.getValue();
   }

   public void setLot(Lot lot)
   {
      this.lot.setValue(lot);
      if (lot != null)
         this.lotId = lot.getId();
   }

   public Integer getCorrigendumChangesId()
   {
      return corrigendumChangesId;
   }

   public CorrigendumChange getCorrigendumChange()
   {
      return (CorrigendumChange) corrigendumChange.getValue();
   }

   public void setCorrigendumChange(CorrigendumChange corrigendumChange)
   {
      this.corrigendumChange.setValue(corrigendumChange);
      if (corrigendumChange != null)
         this.corrigendumChangesId = corrigendumChange.getId();
   }

   public Integer getCorrigendumChangeState()
   {
      return corrigendumChangeState;
   }

   public void setCorrigendumChangeState(Integer corrigendumChangeState)
   {
      this.corrigendumChangeState = corrigendumChangeState;
   }

   public Integer getCpvId()
   {
      return cpvId;
   }

   public List<VOCAssociation> getVocs()
   {
      return (List) vocsHolder.getValue();
   }

   public CPV getCPV()
   {
      return (CPV) cpvHolder.getValue();
   }

   public void setCPV(CPV value)
   {
      cpvHolder.setValue(value);
      if (value != null)
         cpvId = value.getId();
   }

   public Integer getSequence()
   {
      return sequence;
   }

   public void setSequence(Integer associationOrder)
   {
      this.sequence = associationOrder;
   }

   @Override
   public String toString()
   {
      return MessageFormat.format("[ Id = {0}, Contract =  {1}, Contract Id = {2}, Lot = {3}, Lot Id {4}, CPV = {5}, CPV id = {6}, VOCS = {7}]", id,
            contractObjectHolder.getValue(), contractObjectId, lot.getValue(), lotId, getCPV(), cpvId, getVocs());
   }

   /**
    * Requires a CPV to be set, since getCPV().getCode() is read with no null check. The CPV_CODE
    * element comes first and is handed, together with the CPV, to
    * conversionContext.postXMLGeneration. Each VOC association's elements follow in list order, so
    * one CPV with two VOCs gives CPV_CODE followed by the two VOC outputs.
    */
   public List<Content> getContents(XMLConversionContext conversionContext) throws EPASSApplicationException
   {
      List<Content> contents = new ArrayList<Content>();
      Element element = new Element("CPV_CODE").setAttribute("CODE", getCPV().getCode());
      contents.add(element);
      conversionContext.postXMLGeneration(getCPV(), element);

      for (VOCAssociation association : getVocs())
      {
         List<Content> vocElements = association.getContents(conversionContext);
         contents.addAll(vocElements);
      }
      return contents;
   }

   /**
    * Links both sides: the VOC joins this list and receives this association as its parent.
    */
   public void addToVOCCollection(VOCAssociation association)
   {
      getVocs().add(association);
      association.setCPVAssociation(this);
   }

   public void removeAssociatedVOCs(Collection<VOCAssociation> vocsForDelete)
   {
      // Removal relies on the elements' equals, so only entries equal to those in vocsForDelete
      // are dropped; the removed VOCs keep their back-reference to this association.
      this.getVocs().removeAll(vocsForDelete);
   }

   /**
    * Orders by cpvId, not by sequence. A null cpvId throws NullPointerException, and an argument
    * that is not a CPVAssociation throws ClassCastException.
    */
   public int compareTo(Object other)
   {
      return this.cpvId.compareTo(((CPVAssociation) other).getCpvId());
   }
}
