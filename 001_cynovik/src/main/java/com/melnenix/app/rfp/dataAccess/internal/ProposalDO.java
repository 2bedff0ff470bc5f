package com.melnenix.app.rfp.dataAccess.internal;

import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.HasIntelligentAttribute;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * The proposals of an RFP in the bidding hall: their status and count, who signed in and who
 * confirmed them, and when; a supplier organization's proposal also holds its name and the values of
 * the bidding data sheet's predefined attributes (bid by the supplier, adjusted by the buyer), and
 * those of the RFP's own proposal attributes as its user-defined attributes.
 */
public class ProposalDO extends PersistentObject implements HasIntelligentAttribute<ProposalAttribute> {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer rfxId;
	private Integer status;
	private Integer proposalCount;
	private Integer signInBy;
	private Date signInDateTime;
	private Integer confirmBy;
	private Date confirmDateTime;
	private Integer supplierOrgId;
	private String name;
	private Double biddingPrice;
	private String currency;
	private Double discountRate;
	private Boolean securityDepositePaid;
	private Double adjustmentAmount;
	private String adjustmentComment;
	private Double evaluationPrice;
	private ValueHolderInterface attributes = new ValueHolder(new Hashtable());

	public Integer getId() {
		return id;
	}

	public void setRfxId(Integer rfxId) {
		this.rfxId = rfxId;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setProposalCount(Integer proposalCount) {
		this.proposalCount = proposalCount;
	}

	public void setSignIn(Integer signInBy, Date signInDateTime) {
		this.signInBy = signInBy;
		this.signInDateTime = signInDateTime;
	}

	public void setConfirm(Integer confirmBy, Date confirmDateTime) {
		this.confirmBy = confirmBy;
		this.confirmDateTime = confirmDateTime;
	}

	public Map<String, ProposalAttribute> getAttributes() {
		return (Map<String, ProposalAttribute>) attributes.getValue();
	}

	public void setAttribute(EPASSAttributeDefStruct uda, Object value, Object comment) throws EPASSApplicationException {
		AttributeFactory.saveIntelligentAttribute(this, uda, value, id, ObjectType.Proposal,
				DataAccessManager.getInstance().getActiveUnitOfWork(), comment);
	}
}
