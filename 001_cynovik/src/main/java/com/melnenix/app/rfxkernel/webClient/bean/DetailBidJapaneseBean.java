/*
 * Holds what the Japanese auction bid page reads: the event in three forms (item-based object,
 * kernel object, struct), the bidder and preferred currency, the surrogate and price flags, and a
 * prebuilt form and buttons. Each field is filled only through its setter. No getter loads or
 * derives anything, except isPartQty, which reads the struct. Because the fields are independent,
 * whoever fills the bean must call setRfxStruct before the page asks isPartQty, or it reports
 * false.
 */
package com.melnenix.app.rfxkernel.webClient.bean;

import com.fendano.Struct.BusinessUserStruct;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.model.kernel.RFxObject;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * State of the Japanese auction bid page: the event, the bidder (a surrogate bid is placed for the
 * supplier organization), the form and its buttons.
 */
public class DetailBidJapaneseBean extends AbstractUIBean
{
    /**
     * The same event is held three ways with no link among them: setting one leaves the other two
     * unchanged, so each must be set on its own.
     */
    private ItemBasedRFxObject rfx;
    private RFxObject rfxObject;
    private RFxStruct rfxStruct;
    private BusinessUserStruct userStruct;
    private Integer submitterId;
    /**
     * Returned exactly as set. Unlike the Dutch bid bean, nothing here looks up the user's default
     * currency, so it stays null until a caller sets it.
     */
    private String preferredCurCode;
    private Integer supplierOrgId;
    private boolean surrogate;
    /**
     * The message and submit buttons and the form are controls built before the page renders. Each
     * stays null until its setter runs.
     */
    private EPASSButtonDivControl messageButton;
    private String messageImageName;
    private EPASSButtonDivControl submitButton;
    private EPASSHTMLForm form;
    private boolean showPrice;

    public ItemBasedRFxObject getRfx()
    {
        return rfx;
    }

    public void setRfx(ItemBasedRFxObject rfx)
    {
        this.rfx = rfx;
    }

    public RFxObject getRfxObject()
    {
        return rfxObject;
    }

    public void setRfxObject(RFxObject rfxObject)
    {
        this.rfxObject = rfxObject;
    }

    public RFxStruct getRfxStruct()
    {
        return rfxStruct;
    }

    public void setRfxStruct(RFxStruct rfxStruct)
    {
        this.rfxStruct = rfxStruct;
    }

    public BusinessUserStruct getUserStruct()
    {
        return userStruct;
    }

    public void setUserStruct(BusinessUserStruct userStruct)
    {
        this.userStruct = userStruct;
    }

    public Integer getSubmitterId()
    {
        return submitterId;
    }

    public void setSubmitterId(Integer submitterId)
    {
        this.submitterId = submitterId;
    }

    public String getPreferredCurCode()
    {
        return preferredCurCode;
    }

    public void setPreferredCurCode(String preferredCurCode)
    {
        this.preferredCurCode = preferredCurCode;
    }

    public Integer getSupplierOrgId()
    {
        return supplierOrgId;
    }

    public void setSupplierOrgId(Integer supplierOrgId)
    {
        this.supplierOrgId = supplierOrgId;
    }

    public boolean isSurrogate()
    {
        return surrogate;
    }

    public void setSurrogate(boolean surrogate)
    {
        this.surrogate = surrogate;
    }

    public EPASSButtonDivControl getMessageButton()
    {
        return messageButton;
    }

    public void setMessageButton(EPASSButtonDivControl messageButton)
    {
        this.messageButton = messageButton;
    }

    public String getMessageImageName()
    {
        return messageImageName;
    }

    public void setMessageImageName(String messageImageName)
    {
        this.messageImageName = messageImageName;
    }

    public EPASSButtonDivControl getSubmitButton()
    {
        return submitButton;
    }

    public void setSubmitButton(EPASSButtonDivControl submitButton)
    {
        this.submitButton = submitButton;
    }

    public EPASSHTMLForm getForm()
    {
        return form;
    }

    public void setForm(EPASSHTMLForm form)
    {
        this.form = form;
    }

    public boolean isShowPrice()
    {
        return showPrice;
    }

    public void setShowPrice(boolean showPrice)
    {
        this.showPrice = showPrice;
    }

    /**
     * Whether the bid is for part of the quantity, the event allowing partial bids.
     */
    public boolean isPartQty()
    {
        // A null struct gives false instead of an exception. Comparing with Boolean.TRUE makes any
        // flag value other than true give false, so an unset struct or a partial-bid flag of false
        // both report no partial quantity.
        return rfxStruct != null && Boolean.TRUE.equals(rfxStruct.isAllowPartialBid());
    }
}
