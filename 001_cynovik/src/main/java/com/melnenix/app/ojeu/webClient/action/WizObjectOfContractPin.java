/*
 * Drives the object-of-contract step of a notice wizard: each processAction overload handles one
 * page action, obtains an ObjectOfContractStruct and renders it into an EPASSHTMLForm that is
 * stored on the UI bean. The two save actions copy the posted request into the struct, persist it
 * through the transactional notice facade and then redraw the form. A refresh copies the request
 * the same way without saving, and also writes edited additional VOC data into the user's VOC/CPV
 * map. createForm chooses where the struct comes from by an integer action type, calls the section
 * writers in page order and adds hidden fields that carry CPV, VOC and NUTS values back on the
 * next post. The current notice id lives in the shared user data context; every path reads it, and
 * the read view can overwrite it.
 */
package com.melnenix.app.ojeu.webClient.action;

import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSDetailViewRowBase;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.common.struct.VOCCPVMap;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQuery;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticeFacadeIntf;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class WizObjectOfContractPin
        extends AbstractAction<ObjectOfContractPinUIBean>
{
    private static Logger logger = LogManager.getLogger(WizObjectOfContractPin.class);
    private String statusMsg = null;
    private String PRO_VOCABULARY = "ojeu.form.detail.lot.title.procu_vocabulary";
    private String MAIN_VOCABULARY = "ojeu.form.detail.lot.hdr.main_vocabulary";
    private String SUPP_VOCABULARY = "ojeu.form.detail.lot.hdr.supp_vocabulary";
    private String VOC_DESC = "ojeu.form.detail.lot.hdr.voc_description";

    /**
     * Gives the framework a fresh page bean; the actions below read the shared references, the
     * struct and the notice from it.
     */
    @Override
    public ObjectOfContractPinUIBean makeBean()
    {
        return new ObjectOfContractPinUIBean();
    }

    /**
     * Default view passes action type -1, so createForm only creates a blank struct when the
     * request carries isCreate=true. Otherwise it falls through and loads the notice's existing
     * object of contract.
     */
    public void processAction(EPASSJSPActionTypes.DefaultView defaultAction, HttpServletRequest request, HttpServletResponse response, ObjectOfContractPinUIBean bean) throws EPASSApplicationException, RemoteException
    {
        EPASSReferences _ref = bean.getRef();
        NoticeStruct notice = null;
        notice = getNoticeStruct(_ref);
        bean.setNoticeStruct(notice);

        createForm(bean, request, notice, -1);
    }

    /**
     * Edit view uses action type 2, which makes createForm reload the struct from the facade by
     * notice id instead of reusing whatever the bean holds.
     */
    public void processAction(EPASSJSPActionTypes.EditView editAction, HttpServletRequest request, HttpServletResponse response, ObjectOfContractPinUIBean bean) throws EPASSApplicationException, RemoteException
    {
        EPASSReferences _ref = bean.getRef();

        NoticeStruct notice = getNoticeStruct(_ref);
        bean.setNoticeStruct(notice);

        createForm(bean, request, notice, 2);
    }

    /**
     * Read view renders the form with every control disabled, because action type 1 forces
     * canUpdate to false inside createForm.
     */
    public void processAction(EPASSJSPActionTypes.ReadView readAction, HttpServletRequest request, HttpServletResponse response, ObjectOfContractPinUIBean bean) throws EPASSApplicationException, RemoteException
    {
        EPASSReferences _ref = bean.getRef();

       // A viewnoticeoocId parameter switches the notice id in the user data context before
       // loading. Because that context is shared, later actions in the session see the new id. A
       // non-numeric value throws NumberFormatException from parseInt.
       if (request.getParameter("viewnoticeoocId") != null)
        {
           _ref.userDataContext.setNoticeId(Integer.parseInt(request.getParameter("viewnoticeoocId")));
            bean.setCanUpdate(false);
        }

        NoticeStruct notice = getNoticeStruct(_ref);
        bean.setNoticeStruct(notice);
        createForm(bean, request, notice, 1);
    }

    /**
     * Loads the notice whose id is currently held in the user data context, so the result depends
     * on what the last action stored there.
     */
    private NoticeStruct getNoticeStruct(EPASSReferences _ref) throws EPASSApplicationException
    {

        return getPojoFacade().getNoticeStruct(_ref.sessionService, _ref.userDataContext.getNoticeId());
    }

    /**
     * Same lookup as above but for an explicit id rather than the one in the user data context.
     */
    private NoticeStruct getNoticeStruct(EPASSReferences _ref, int noticeId) throws EPASSApplicationException
    {
        return getPojoFacade().getNoticeStruct(_ref.sessionService, noticeId);
    }

    /**
     * Read-side facade, used for loading structs; saving goes through getTxFacade in _saveOoc.
     */
    private NoticePojoFacadeIntf getPojoFacade()
    {

        return NoticeFacadeFactory.getInstance().getPojoFacade();
    }

    /**
     * Input type string passed to EPASSInputControl by writeCPVSandVOCS; the other writers pass
     * "TEXT" directly.
     */
    private static final String TEXT_CONTROL = "text";

    /**
     * Selects the struct to show and builds the whole page form. The action type picks the source:
     * -1 with isCreate=true, or 10, keeps the bean's struct, creating one if empty. Type 2 reloads
     * by notice id, falling back to the cur_id parameter and then to a blank struct. Types 1, 4
     * and -1 without isCreate keep the bean's struct and only look one up when it is null. The
     * form is stored on the bean only when every step succeeds.
     */
    private void createForm(ObjectOfContractPinUIBean bean, HttpServletRequest request, NoticeStruct notice, Integer actionType) throws EPASSApplicationException, RemoteException
    {
        NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
        ObjectOfContractStruct oocStruct = bean.getStruct();
        EPASSHTMLForm editForm = null;
        EPASSReferences ref = bean.getRef();
        bean.setNoticeStruct(notice);
        // The form posts back to the same JSP page, so every action below starts from fields this
        // method rendered.
        editForm = new EPASSHTMLForm(ref, ObjectOfContractPinUIBean.FORM_NAME, "POST", ref.getUserPath() + "ojeu/jsp/wiz_object_of_contract_pin.jsp", true);
        editForm.setPleaseWait(true);
        String isCreate = request.getParameter("isCreate");
        String currentID = request.getParameter("cur_id");

        try
        {
            Integer noticeId = ref.getUserDataContext().getNoticeId();
            NoticeQuery.getInstance().getNoticebyId(noticeId);

            // && binds tighter than ||, so this reads as (-1 and isCreate) or 10. Action type 10
            // is used by SaveCreateNew, which clears the struct first, and by RefreshPage, which
            // fills it from the request.
            if (actionType.equals(-1) && "true".equals(isCreate) || actionType.equals(10))
            {
                if (oocStruct == null)
                {
                    oocStruct = new ObjectOfContractStruct();

                }

            }
            else if (actionType.equals(2))
            {

                oocStruct = noticePojoFacade.getObjectOfContractStructByNoticeId(ref.sessionService, noticeId);
                // When the notice has no object of contract yet, the cur_id parameter from the
                // page is tried. A non-numeric cur_id makes new Integer throw, and the catch below
                // wraps that.
                if (oocStruct == null && currentID != null)
                {
                    oocStruct = noticePojoFacade.getObjectOfStructById(ref.sessionService, notice.getId(), new Integer(currentID));
                }
                else if (oocStruct == null)
                {
                    oocStruct = new ObjectOfContractStruct();
                }
            }

            // Fallback for the remaining action types when the bean held no struct: try the posted
            // cur_id, otherwise query the notice's struct through ContractUtility, and use a blank
            // struct if nothing is found.
            if (oocStruct == null && currentID != null)
            {
                oocStruct = noticePojoFacade.getObjectOfStructById(ref.sessionService, notice.getId(), new Integer(currentID));

            }
            else if (oocStruct == null)
            {
                oocStruct = ContractUtility.queryOOCStruct(ref.sessionService, noticePojoFacade, notice.getId());
                oocStruct = oocStruct == null ? new ObjectOfContractStruct() : oocStruct;
            }
            // Stored before the writers run; from here on they read the struct back through
            // bean.getStruct(), which is the same object as oocStruct.
            bean.setStruct(oocStruct);
            boolean canUpdate = bean.canUpdateOOC();
            // Read view forces the flag off and also records it on the bean. In other views the
            // bean keeps the value it already had, and only the local flag comes from
            // canUpdateOOC.
            if (actionType.equals(1))
            {
                canUpdate = false;
                bean.setCanUpdate(canUpdate);
            }

            // The notice's tender contract type selects the label shown by writeTypeOFContract. It
            // is also kept on the bean.
            Integer tenderContractType = notice.getTenderContractType();
            bean.setContractType(tenderContractType);
            // Section order here is the order the sections appear on the page: title, reference,
            // CPV/VOC, contract type, description, value, lots, procedure date.
            writeTitle(editForm, oocStruct, ref, canUpdate);
            writeReferenceNumber(editForm, oocStruct, ref, canUpdate);
            writeCPVSandVOCS(editForm, bean.getStruct(), ref, canUpdate);
            writeTypeOFContract(editForm, bean.getStruct(), ref, canUpdate, tenderContractType);
            writeShortDescOfPurchases(editForm, bean.getStruct(), ref, canUpdate);
            writeEstimatedValue(editForm, bean.getStruct(), ref, canUpdate);
            writeisDivLot(editForm, bean.getStruct(), ref, canUpdate);
            writeProcedureDate(editForm, bean.getStruct(), ref, canUpdate);
            // Hidden copies of NUTS, CPV and VOC values. The visible CPV/VOC inputs are rendered
            // disabled, and browsers do not submit disabled inputs, so the save and refresh
            // actions read these names from the request instead.
            editForm.addHidden("NUTSCODE", bean.getStruct().getNutsId());
            editForm.addHidden("NUTS", bean.getStruct().getNutSCode());
            editForm.addHidden("NUTSNAME", bean.getStruct().getNutsName());
            editForm.addHidden("CPVCODE", bean.getStruct().getMainCPVCode());
            editForm.addHidden("CPVDESC", bean.getStruct().getMainCPVDesc());
            editForm.addHidden("MAIN_VOC_CODES", bean.getStruct().getMainVOCCodes());
            editForm.addHidden("MAIN_VOC_DESC", bean.getStruct().getMainVOCDesc());
            editForm.addHidden("ADDITIONAL_CPV_CODES", bean.getStruct().getAddCPVCode());
            editForm.addHidden("ADDITIONAL_CPV_DESC", bean.getStruct().getAddCPVDesc());
            editForm.addHidden("ADDITIONAL_VOC_CODE", bean.getStruct().getAddVOCCodes());
            editForm.addHidden("ADDITIONAL_VOC_DESC", bean.getStruct().getAddVOCDesc());
            // Carries the same value as ADDITIONAL_CPV_CODES under a separate name.
            editForm.addHidden("NO_ADDITIONAL_CPV_SELECTED", bean.getStruct().getAddCPVCode());
            // Starts empty on every render. RefreshPage reads this name to choose which VOC/CPV
            // map entry to update, and an empty value leaves the map alone.
            editForm.addHidden("CPVVOCCODES", "");
            editForm.addHidden("sequence", bean.getStruct().getSequence());
            editForm.addHidden("nutsId", bean.getStruct().getNutsId());
            // Prefixed names, built with EPASSFieldName.addPrefix just like the struct-bound
            // controls such as title, for the additional CPV and VOC values.
            editForm.addHidden(EPASSFieldName.addPrefix("additionalCPVCode"), bean.getStruct().getAddCPVCode());
            editForm.addHidden(EPASSFieldName.addPrefix("addtionalCPVDesc"), bean.getStruct().getAddCPVDesc());
            editForm.addHidden(EPASSFieldName.addPrefix("additionalVOCCode"), bean.getStruct().getAddVOCCodes());
            editForm.addHidden(EPASSFieldName.addPrefix("addtionalVOCDesc"), bean.getStruct().getAddVOCDesc());
        }
        catch (Exception e)
        {
            // Any failure while building, including unchecked ones such as a null tender contract
            // type, is wrapped in a generic error. In that case bean.setOocForm is skipped, so the
            // bean keeps its previous form.
            throw new EPASSApplicationException(new EPASSMessage("error"), e);
        }
        bean.setOocForm(editForm);
    }

    /**
     * Adds a read-only heading that names the contract type. Value 1 shows Works, 2 Supplies and 3
     * Services. Any other value adds the labelled row with an empty compound control.
     */
    private void writeTypeOFContract(EPASSHTMLForm editForm, ObjectOfContractStruct struct, EPASSReferences ref, boolean canUpdate, Integer tenderContractType)
    {
        try
        {
            String headerLabel = ref.convertLiteral("form.wiz_object_of_contract.pin.header.typeOfContract");
            String fieldLabel = ref.convertLiteral("form.wiz_object_of_contract.pin.field.typeOfContract");

            editForm.addSeparator(headerLabel);
            EPASSInputCompoundControl typeOfControl = new EPASSInputCompoundControl(ref);

            // The switch auto-unboxes the Integer. A null contract type throws
            // NullPointerException, which the catch below does not handle, so it reaches
            // createForm's general catch.
            switch (tenderContractType)
            {
                case 1:
                    typeOfControl.add(new EPASSInputGenericString("<b>" + "<div style=\"width:100%;float:left\"><span style=\"width:15%;\" class=\"OJEU_MainObjectHeading\">" + "Works" + "</span></div><br>"));
                    break;
                case 2:
                    typeOfControl.add(new EPASSInputGenericString("<b>" + "<div style=\"width:100%;float:left\"><span style=\"width:15%;\" class=\"OJEU_MainObjectHeading\">" + "Supplies" + "</span></div><br>"));
                    break;
                case 3:
                    typeOfControl.add(new EPASSInputGenericString("<b>" + "<div style=\"width:100%;float:left\"><span style=\"width:15%;\" class=\"OJEU_MainObjectHeading\">" + "Services" + "</span></div><br>"));
                    break;
            }


            editForm.addControl(fieldLabel, typeOfControl);
        }
        catch (EPASSApplicationException e)
        {
            // Only label lookup failures are caught here; the section is then missing but the rest
            // of the form is still built.
            e.printStackTrace();
        }

    }

    /**
     * Saves the posted struct, then redraws with action type 4, which reuses the struct _saveOoc
     * left on the bean, now carrying its new id. The page is flagged to announce the update.
     */
    public void processAction(EPASSJSPActionTypes.SaveNew action, HttpServletRequest request, HttpServletResponse response, ObjectOfContractPinUIBean pageBean) throws EPASSApplicationException, RemoteException
    {
        _saveOoc(request, pageBean);

        createForm(pageBean, request, getNoticeStruct(pageBean.getRef()), 4);
        pageBean.setNotifyOfUpdate(true);

    }

    /**
     * Saves, then clears the bean's struct so action type 10 in createForm starts a blank struct,
     * letting the user enter another object of contract straight away.
     */
    public void processAction(EPASSJSPActionTypes.SaveCreateNew action, HttpServletRequest request, HttpServletResponse response, ObjectOfContractPinUIBean pageBean) throws EPASSApplicationException, RemoteException
    {
        _saveOoc(request, pageBean);
        pageBean.setStruct(null);
        createForm(pageBean, request, getNoticeStruct(pageBean.getRef()), 10);
        pageBean.setNotifyOfUpdate(true);

    }

    /**
     * Copies the request into the bean's struct (or into a new struct when there is none) and
     * persists it. Framework conversion runs first, and explicit request parameters then override
     * selected fields. Application errors are recorded on the references for display and not
     * rethrown, so the calling action still redraws the form. Other failures are wrapped in a
     * generic error.
     */
    private void _saveOoc(HttpServletRequest request, ObjectOfContractPinUIBean pageBean) throws EPASSApplicationException
    {
        EPASSReferences ref = pageBean.getRef();
        Integer noticeId = ref.userDataContext.getNoticeId();
        ObjectOfContractStruct oocStruct = pageBean.getStruct();
        if (pageBean.getStruct() == null)
        {
            oocStruct = new ObjectOfContractStruct();
        }
        String sequenceStr = request.getParameter("sequence");
        // An empty sequence keeps the struct's current value. A missing parameter is null, which
        // passes this test and makes parseInt throw NumberFormatException before the try block.
        if (!"".equals(sequenceStr))
        {
            int sequence = Integer.parseInt(sequenceStr);
            oocStruct.setSequence(sequence);
        }
        // Attaches the user's VOC/CPV map so the save carries the additional VOC selections edited
        // through RefreshPage.
        oocStruct.setVOCMap(ref.userDataContext.getVocCpvMap());

        try
        {

            // Schema-driven binding of the posted fields onto the struct. It runs before the
            // manual overrides below, so those overrides win for the fields they touch.
            RequestUtility.convertToStruct(StructSchemaManager.getSchema(ObjectOfContractStruct.class), request, oocStruct, ref.getLocale(), ref.getTimeZone());
            oocStruct.setNoticeId(noticeId);
            Integer noticeInvolves = oocStruct.getNoticeInvolves();
            // The posted value -1 is turned into null before saving. For example, a posted -1 is
            // stored as null, while a posted 3 is kept.
            if (noticeInvolves != null)
                oocStruct.setNoticeInvolves(noticeInvolves == -1 ? null : noticeInvolves);
            // NUTS, main VOC description and CPV description are taken from the hidden fields only
            // when non-empty. An empty value therefore leaves the earlier value in place instead
            // of clearing it.
            if ((request.getParameter("NUTSCODE") != null) && (!("".equals(request.getParameter("NUTSCODE")))))
            {
                oocStruct.setNutsId(Integer.parseInt(request.getParameter("NUTSCODE")));
            }
            if ((request.getParameter("MAIN_VOC_DESC") != null) && (!("".equals(request.getParameter("MAIN_VOC_DESC")))))
            {
                oocStruct.setMainVOCDesc((request.getParameter("MAIN_VOC_DESC")));
            }
            if ((request.getParameter("NUTS") != null) && (!("".equals(request.getParameter("NUTS")))))
            {
                oocStruct.setNutsCode(request.getParameter("NUTS"));
            }
            if ((request.getParameter("NUTSNAME") != null) && (!("".equals(request.getParameter("NUTSNAME")))))
            {
                oocStruct.setNutsName(request.getParameter("NUTSNAME"));
            }
            // Unlike the description, the main CPV code is assigned unconditionally, so a missing
            // CPVCODE parameter sets it to null.
            oocStruct.setMainCPVCode(request.getParameter("CPVCODE"));
            if ((request.getParameter("CPVDESC") != null) && (!("".equals(request.getParameter("CPVDESC")))))
            {
                oocStruct.setMainCPVDesc(request.getParameter("CPVDESC"));
            }
            oocStruct.setMainVOCCodes((request.getParameter("MAIN_VOC_CODES")));

            // A -1 choice on the multipleFrameworkOperators field also clears noticeInvolves,
            // overriding whatever the binding and the check above left there.
            if ("-1".equals(request.getParameter(EPASSFieldName.addPrefix("multipleFrameworkOperators"))))
            {
            oocStruct.setNoticeInvolves(null);
            }

            NoticeFacadeIntf facade = NoticeFacadeFactory.getInstance().getTxFacade();
            // The transactional facade returns the saved record's id. Setting it on the struct
            // keeps it identified when the next save runs against the same bean struct.
            Integer contractObjectId = facade.saveObjectOfContract(pageBean.getRef().sessionService, oocStruct);
            oocStruct.setId(contractObjectId);

            pageBean.setStruct(oocStruct);
            ref.setSaveMessage(true);
        }
        catch (EPASSApplicationException e)
        {
            ref.setErrorMessage(e);
        }
        catch (RemoteException e)
        {
            throw new EPASSApplicationException(new EPASSMessage("error"), e);
        }
        catch (Exception e)
        {
            throw new EPASSApplicationException(new EPASSMessage("error"), e);
        }
    }

    /**
     * Rebuilds the page from the current request without saving. It reloads the notice, binds the
     * posted fields onto the bean's struct, applies the hidden CPV/VOC/NUTS values and updates one
     * VOC/CPV map entry. It then redraws with action type 10, so the unsaved values stay on
     * screen. Application errors are recorded on the references, remote errors are rethrown as
     * they are, and anything else is logged and wrapped.
     */
    public void processAction(EPASSJSPActionTypes.RefreshPage action, HttpServletRequest request, HttpServletResponse response, ObjectOfContractPinUIBean pageBean) throws EPASSApplicationException, RemoteException
    {
        String vocCode = "";
        EPASSReferences ref = pageBean.getRef();
        Integer noticeId = ref.userDataContext.getNoticeId();
        NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();
        // Notice is loaded through the page bean's session and stored on the bean. createForm is
        // later given a second load, obtained through getNoticeStruct.
        NoticeStruct notice = noticePojoFacade.getNoticeStruct(pageBean.getSession(), pageBean.getRef().userDataContext.getNoticeId());
        pageBean.setNoticeStruct(notice);
        ObjectOfContractStruct oocStruct = pageBean.getStruct();
        if (oocStruct == null)
        {
            oocStruct = new ObjectOfContractStruct();
        }
        // The struct is put back on the bean before binding, so the edits below land on the object
        // createForm reuses.
        oocStruct.setVOCMap(ref.userDataContext.getVocCpvMap());
        pageBean.setStruct(oocStruct);
        String sequenceStr = request.getParameter("sequence");
        // Same sequence handling as in _saveOoc: empty keeps the old value, and a missing
        // parameter throws before the try block.
        if (!"".equals(sequenceStr))
        {
            int sequence = Integer.parseInt(sequenceStr);
            oocStruct.setSequence(sequence);
        }

        try
        {
            RequestUtility.convertToStruct(StructSchemaManager.getSchema(ObjectOfContractStruct.class), request, oocStruct, ref.getLocale(), ref.getTimeZone());
            oocStruct.setNoticeId(noticeId);

            // When rangeOrEst is 1 the estimated value takes the range currency. For example,
            // rangeOrEst 1 with range currency set copies that currency; any other value or null
            // leaves the estimated currency untouched.
            if ((oocStruct.getRangeOrEst() != null) && (oocStruct.getRangeOrEst()) == 1)
            {
                oocStruct.setEstimatedValueCurrency(oocStruct.getRangeValueCurrency());
            }

            if ((request.getParameter("NUTSCODE") != null) && (!("".equals(request.getParameter("NUTSCODE")))))
            {
                oocStruct.setNutsId(Integer.parseInt(request.getParameter("NUTSCODE")));
            }
            if ((request.getParameter("NUTS") != null) && (!("".equals(request.getParameter("NUTS")))))
            {
                oocStruct.setNutsCode(request.getParameter("NUTS"));
            }
            if ((request.getParameter("MAIN_VOC_DESC") != null) && (!("".equals(request.getParameter("MAIN_VOC_DESC")))))
            {
                oocStruct.setMainVOCDesc((request.getParameter("MAIN_VOC_DESC")));
            }
            if ((request.getParameter("NUTSNAME") != null) && (!("".equals(request.getParameter("NUTSNAME")))))
            {
                oocStruct.setNutsName(request.getParameter("NUTSNAME"));
            }
            // Here, unlike in _saveOoc, the main CPV code is only overwritten when the hidden
            // field is non-empty.
            if ((request.getParameter("CPVCODE") != null) && (!("".equals(request.getParameter("CPVCODE")))))
            {
                oocStruct.setMainCPVCode(request.getParameter("CPVCODE"));
            }
            if ((request.getParameter("CPVDESC") != null) && (!("".equals(request.getParameter("CPVDESC")))))
            {
                oocStruct.setMainCPVDesc(request.getParameter("CPVDESC"));
            }
            // Main and additional VOC values are assigned unconditionally, so a missing parameter
            // clears them on the struct.
            oocStruct.setMainVOCCodes((request.getParameter("MAIN_VOC_CODES")));
            oocStruct.setAddVOCCodes((request.getParameter("ADDITIONAL_VOC_CODE")));
            oocStruct.setAddVOCDesc((request.getParameter("ADDITIONAL_VOC_DESC")));
            // too add the edits made to additional cpv and voc to the struct.
            Map<String, VOCCPVMap> vocCpvMap = pageBean.getRef().userDataContext.getVocCpvMap();
            // CPVVOCCODES names the CPV code whose additional VOC selection was just edited. The
            // edited additional VOC codes and descriptions are written into that code's map entry.
            // A one-character or empty key skips the update. A missing parameter, or a key with no
            // map entry, throws inside the try and is reported as a generic error.
            String cpvCode = request.getParameter("CPVVOCCODES");

            if (vocCpvMap != null && cpvCode.length() > 1)
            {
                String vocCodes = oocStruct.getAddVOCCodes();
                String vocDesc = oocStruct.getAddVOCDesc();
                VOCCPVMap map = vocCpvMap.get(cpvCode);

                map.setVocIds(vocCodes);
                map.setVocDesc(vocDesc);
            }

            // Additional CPV codes and descriptions are applied after the map update. createForm
            // then writes them back out as hidden fields.
            oocStruct.setAddCPVCode((request.getParameter("ADDITIONAL_CPV_CODES")));
            oocStruct.setAddCPVDesc((request.getParameter("ADDITIONAL_CPV_DESC")));
            if (request.getParameter("CPVVOCCODES") != null && (!("".equals(request.getParameter("CPVVOCCODES")))))

            {
                vocCode = request.getParameter("CPVVOCCODES");
            }
            // Redraw uses action type 10, which keeps the refreshed bean struct instead of
            // reloading it from storage.
            NoticeStruct noticeStruct = getNoticeStruct(ref);
            createForm(pageBean, request, noticeStruct, 10);
        }
        catch (EPASSApplicationException e)
        {
            ref.setErrorMessage(e);
        }
        catch (RemoteException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            logger.error("error", e);
            throw new EPASSApplicationException(new EPASSMessage("error"), e);
        }
    }

    /**
     * Writes the scope and title headings and the title text box. The label is passed twice, once
     * plain and once with a red asterisk marking the field as required.
     */
    private void writeTitle(EPASSHTMLForm form, ObjectOfContractStruct oocStruct, EPASSReferences ref, boolean canUpdate) throws EPASSApplicationException
    {
        String headerLabelScope = ref.convertLiteral("form.wiz_object_of_contract.pin.header.scopeOfProcurement");
        String headerLabel = ref.convertLiteral("form.wiz_object_of_contract.pin.works.header.title");
        String fieldLabel = ref.convertLiteral("form.wiz_object_of_contract.pin.works.field.title");
        // First Heading Label
        form.addSeparator(headerLabelScope);
        form.addSeparator(headerLabel);

        // Bound under the prefixed name title, the same prefixed form used by every struct-bound
        // control in this class.
        EPASSInputControl title = new EPASSInputControl("TEXT", EPASSFieldName.addPrefix("title"), EPASSQPretty.toUQString(oocStruct.getTitle()), 200);
        title.setSize(100);
        title.setMonitored(true);
        title.setEnabled(canUpdate);
        form.addControl(fieldLabel, fieldLabel + "<span style = \"color:red;font-size:18px\">*</span>", title);
    }

    /**
     * Reference number text box, shown 20 wide and limited to 100 characters. It is editable only
     * when canUpdate is set.
     */
    private void writeReferenceNumber(EPASSHTMLForm form, ObjectOfContractStruct oocStruct, EPASSReferences ref, boolean canUpdate) throws EPASSApplicationException
    {
        String fieldLabel = ref.convertLiteral("form.wiz_object_of_contract.pin.field.referenceNumber");
        EPASSInputControl referenceNumberControl = new EPASSInputControl("TEXT", EPASSFieldName.addPrefix("referenceNumber"), EPASSQPretty.toUQString(oocStruct.getReferenceNumber()), 100);
        referenceNumberControl.setSize(20);
        referenceNumberControl.setMaxLength(100);
        referenceNumberControl.setMonitored(true);
        referenceNumberControl.setEnabled(canUpdate);

        form.addControl(fieldLabel, referenceNumberControl);
    }

    /**
     * Short description text area under a required-field heading. The row has empty labels because
     * the separator above it carries the title.
     */
    private void writeShortDescOfPurchases(EPASSHTMLForm form, ObjectOfContractStruct oocStruct, EPASSReferences ref, boolean canUpdate) throws EPASSApplicationException, RemoteException
    {
        EPASSTextAreaControl stdTxt = new EPASSTextAreaControl(EPASSFieldName.addPrefix("shortDescription"), oocStruct.getShortDescription(), 5, 50, 1000);
        stdTxt.setAttribute("COLS", 70);
        stdTxt.setMonitored(true);
        stdTxt.setEnabled(canUpdate);
        String fieldTitle = ref.convertLiteral("form.wiz_object_of_contract.pin.header.shortDescription") + "<span style = \"color:red;font-size:18px\">*</span>";

        form.addSeparator(fieldTitle);
        form.addControl("", "", stdTxt);

    }

    /**
     * Builds the estimated-value row: a label, the value box and a currency drop-down. When the
     * struct has no currency, the drop-down preselects the business user's preferred currency.
     */
    private void writeEstimatedValue(EPASSHTMLForm form, ObjectOfContractStruct oocStruct, EPASSReferences ref, boolean canUpdate) throws EPASSApplicationException, RemoteException
    {

        String currencyValue = oocStruct.getEstimatedValueCurrency();

        boolean changecurrencyFlag = false;
        if (currencyValue == null)
        {
            currencyValue = ref.getBusinessUserStruct().getPreferredCurrency();
            changecurrencyFlag = true;
        }
        // Display labels and raw codes both come from the same sorted currency list, so index i of
        // each array refers to the same currency.
        String[] value = getCurrencyCodes(ref, true);
        String[] codes = getCurrencyCodes(ref, false);

        EPASSInputSimpleSelect inp = new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("estimatedTotalValueCurrency"), codes, value, "" + currencyValue);

        inp.setEnabled(canUpdate);
        EPASSInputCompoundControl ccS = new EPASSInputCompoundControl(ref);
        EPASSInputGenericString spaceCtrl = new EPASSInputGenericString("&nbsp;&nbsp;");

        ccS.add(new EPASSInputGenericString(ref.convertLiteral("ojeu.form.detail.lot.hdr.value_excluding_vat")));
        ccS.add(spaceCtrl);
        /* Estimated total value + currency colon */
        EPASSInputControl inputCTRLEstValue = new EPASSInputControl("TEXT", EPASSFieldName.addPrefix("estimatedValue"), EPASSQPretty.UQ(oocStruct.getEstValue() == null ? "" : Utility.formatDouble(oocStruct.getEstValue()), ref), 15, 80);
        inputCTRLEstValue.setAttribute("ONBLUR", "validateOjeuCostField(this)");
        inputCTRLEstValue.setEnabled(canUpdate);
        inputCTRLEstValue.setMonitored(true);
        ccS.add(inputCTRLEstValue);
        ccS.add(spaceCtrl);
        inp.setMonitored(true);
        ccS.add(new EPASSInputGenericString("Currency"));
        ccS.add(spaceCtrl);
        ccS.add(inp);

        String valueBasisLabel = ref.convertLiteral("form.wiz_object_of_contract.pin.header.estimatedTotalValue");
        form.addSeparator(valueBasisLabel);
        ccS.setEnabled(canUpdate);
        form.addControl("", "", ccS);
    }

    /**
     * Adds the required procedure-start date picker. Whether it appears depends on the stored
     * notice's PIN type, read through NoticeQuery rather than from the NoticeStruct.
     */
    private void writeProcedureDate(EPASSHTMLForm form, ObjectOfContractStruct oocStruct, EPASSReferences ref, boolean canUpdate) throws EPASSApplicationException, RemoteException
    {
        Integer noticeId = ref.getUserDataContext().getNoticeId();
        Notice notice = NoticeQuery.getInstance().getNoticebyId(noticeId);

        EPASSInputControlDateTime inputCtrldatehtml = new EPASSInputControlDateTime(EPASSFieldName.addPrefix("procedureStartDate"), oocStruct.getProcedureStartDate(), false, ref, false);
        inputCtrldatehtml.setEnabled(canUpdate);

        inputCtrldatehtml.setAttribute("ONBLUR", "javascript:validateProcedureDate()");
        String headerTitle = ref.convertLiteral("form.wiz_object_of_contract.pin.header.dateOfPubContractNotice");
        String fieldTitle = ref.convertLiteral("form.wiz_object_of_contract.pin.field.dateOfPubContractNotice");

        // The procedure start date is not shown for the notice of competition option
        if (!PriorInformationNoticeType.NoticeForCompetition.equals(notice.getPinNoticeType()))
        {
            form.addSeparator(headerTitle);
            form.addControl(fieldTitle, fieldTitle + "<span style = \"color:red;font-size:18px\">*</span>", inputCtrldatehtml);
        }
    }

    /**
     * Builds the lot section: a yes/no radio for division into lots, an information row whose text
     * follows that answer, and a compound block with tender-submission options, lot-count inputs,
     * two checkboxes and a free-text area. The submission options and the maximum-lots box are
     * left out when the notice's PIN type is NoticeForPriorInfo.
     */
    private void writeisDivLot(EPASSHTMLForm form, ObjectOfContractStruct oocStruct, EPASSReferences ref, boolean canUpdate) throws EPASSApplicationException, RemoteException
    {

        // Loaded here to read the notice's PIN type, which decides the option blocks further down.
        NoticeStruct notice = getNoticeStruct(ref);

        String[] display = { ref.convertLiteral("form.terminology.button.yes"), ref.convertLiteral("form.terminology.button.no") };
        // Radio values are the strings "true" and "false". A null divisionInLots becomes "", so
        // neither button is preselected.
        String[] code = { Boolean.TRUE.toString(), Boolean.FALSE.toString() };
        String divInLotsStr = "";
        Boolean divInLots = oocStruct.getDivisionInLots();
        if (divInLots != null)
        {
            divInLotsStr += divInLots;
        }
        EPASSInputRadioButtons inputRadioBt = new EPASSInputRadioButtons(EPASSFieldName.addPrefix("divisionInLots"), divInLotsStr, code, display, "&nbsp;", "javaScript:showLotInformation()");

        inputRadioBt.setEnabled(canUpdate);
        String divLotsLabel = ref.convertLiteral("form.wiz_object_of_contract.pin.header.infoAboutLots");
        inputRadioBt.setMonitored(true);
        form.addSeparator(divLotsLabel + "<span style = \"color:red;font-size:18px\">*</span>");
        form.addControl(ref.convertLiteral("form.wiz_object_of_contract.lotsdivision.header"), ref.convertLiteral("form.wiz_object_of_contract.lotsdivision.header"), inputRadioBt);
        EPASSInputGenericString infoAboutLots = new EPASSInputGenericString("");

        // The information text follows the saved answer: one message for true, another for false,
        // and an empty row when no answer is stored.
        if (oocStruct.getDivisionInLots() != null)
        {
            if (oocStruct.getDivisionInLots())
            {
                infoAboutLots.setValue(ref.convertLiteral("form.wiz_object_of_contract.lotsdivision.yes.informationAboutLots"));
            }
            else
            {
                infoAboutLots.setValue(ref.convertLiteral("form.wiz_object_of_contract.lotsdivision.no.description"));
            }
        }

        form.addControl("", "", infoAboutLots);
        EPASSDetailViewRowBase lastRow = form.getLastAddedControlRow();
        // The row gets the HTML id infoAboutLots, while the radio above calls the client-side
        // showLotInformation on change.
        lastRow.setDetailRowAttribute(new EPASSAttribute("id", "infoAboutLots"));

        EPASSInputCompoundControl ccS = new EPASSInputCompoundControl(ref);
        EPASSInputGenericString spaceCtrl = new EPASSInputGenericString("&nbsp;&nbsp;");
        EPASSInputGenericString brCtrl = new EPASSInputGenericString("<br>");

        /* IF Prior information notice tab is selected than shouldnot be displayed */
        if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType()))
        {
            ccS.add(new EPASSInputGenericString(ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor")));
            ccS.add(spaceCtrl);
            ccS.add(brCtrl);
        }

        String[] tendersSubmittedForOptions = { ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.allLots"), ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.oneLotOnly"), ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.maxNoOfLots") };
        // Codes 1, 2 and 3 match the three labels in order: all lots, one lot only, and a maximum
        // number of lots.
        String[] tendersSubmittedForCode = { "1", "2", "3" };
        EPASSInputRadioButtons tendersSubmittedForRadioBt = new EPASSInputRadioButtons(EPASSFieldName.addPrefix("isAllLotsOrOneOrMax"), (oocStruct.getIsAllLotsOrOneOrMax() == null ? "" : "" + oocStruct.getIsAllLotsOrOneOrMax()), tendersSubmittedForCode, tendersSubmittedForOptions, "&nbsp;", "javaScript:enableMaxNumLotsTextBox()");

        tendersSubmittedForRadioBt.setMonitored(true);
        tendersSubmittedForRadioBt.setEnabled(canUpdate);
        EPASSInputControl maxNumberOfLots = new EPASSIntegerInput(EPASSFieldName.addPrefix("maxNumLotsTenderSubmit"), EPASSQPretty.toUQString(oocStruct.getMaxNumLotsTenderSubmit()), "", 1, 1000, canUpdate);
        maxNumberOfLots.setEnabled(canUpdate);
        maxNumberOfLots.setAttribute("ONBLUR", "javaScript:validateMaxNumberOfLots()");

        if (!PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType()))
        {
            ccS.add(tendersSubmittedForRadioBt);
            ccS.add(maxNumberOfLots);
            ccS.add(brCtrl);
        }
        EPASSInputSingleCheckBox isMaxNumOfLotsAwardedToOne = new EPASSInputSingleCheckBox(EPASSFieldName.addPrefix("isMaxNumLotsToOneTendrer"), "true", EPASSQPretty.toUQString(oocStruct.getIsMaxNumLotsToOneTendrer()), ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.maxNoOfLotsAWDToOneTenderer"), "onClickIsMaxNumOfLotsAwardedToOne()", ref);

        // Checked only when the stored value prints as "1". For example, an Integer 1 checks the
        // box; null or any other value leaves it as the control was built.
        if (oocStruct.getIsMaxNumLotsToOneTendrer() != null && oocStruct.getIsMaxNumLotsToOneTendrer().toString().equals("1"))
        {
            isMaxNumOfLotsAwardedToOne.setChecked(true);
        }
        isMaxNumOfLotsAwardedToOne.setEnabled(canUpdate);
        ccS.add(brCtrl);
        ccS.add(isMaxNumOfLotsAwardedToOne);
        ccS.add(spaceCtrl);

        EPASSInputControl maxNumberOfLotsAwdToOneTenderer = new EPASSIntegerInput(EPASSFieldName.addPrefix("maxNumLotsToOneTenderer"), EPASSQPretty.toUQString(oocStruct.getMaxNumLotsToOneTenderer()), "", 1, 1000, canUpdate);
        maxNumberOfLotsAwdToOneTenderer.setEnabled(canUpdate);

        ccS.add(maxNumberOfLotsAwdToOneTenderer);
        ccS.add(brCtrl);

        EPASSInputSingleCheckBox isContractAuthToAward = new EPASSInputSingleCheckBox(EPASSFieldName.addPrefix("isContractAuthToAward"), "true", EPASSQPretty.toUQString(oocStruct.getIsContractAuthToAward()), ref.convertLiteral("form.wiz_object_of_contract.lots.tendersSubmittedFor.contractingAuthorityReserves"), "onClickIsContractAuthToAward()", ref);

        if (oocStruct.getIsContractAuthToAward() != null && oocStruct.getIsContractAuthToAward().toString().equals("1"))
        {
            isContractAuthToAward.setChecked(true);
        }
        isContractAuthToAward.setEnabled(canUpdate);

        ccS.add(brCtrl);
        ccS.add(isContractAuthToAward);
        ccS.add(brCtrl);

        // Free-text explanation for the contracting-authority option, 5 rows and 100 columns wide
        // via the COLS attribute. It is added last in the compound block.
        EPASSTextAreaControl contractAuthToAward = new EPASSTextAreaControl(EPASSFieldName.addPrefix("contractAuthToAward"), oocStruct.getContractAuthToAward(), 5, 50, 400);

        contractAuthToAward.setAttribute("COLS", 100);
        contractAuthToAward.setMonitored(true);
        contractAuthToAward.setEnabled(canUpdate);
        ccS.add(contractAuthToAward);

        ccS.setEnabled(canUpdate);
        form.addControl("", "", ccS);
    }

    /**
     * Returns the display labels when isCode is true and the raw currency codes when it is false.
     * Both come from the same sorted list of available euro-area currency codes, so
     * writeEstimatedValue can pair them by index. The result is copied into an array sized to the
     * display list.
     */
    private String[] getCurrencyCodes(EPASSReferences ref, boolean isCode) throws EPASSApplicationException
    {
        CurrencyUtility curr = CurrencyUtility.getInstance();
        List<String> currList = curr.getSortedAvailableEuroCurCodesByLable(ref);

        String[] codes = curr.getDisplaysForCurrencyCodes(ref, currList).toArray(new String[0]);
        String[] newcode = new String[codes.length];

        if (isCode)
        {
            codes = curr.getDisplaysForCurrencyCodes(ref, currList).toArray(new String[0]);
        }
        else
        {
            codes = currList.toArray(new String[0]);
        }

        for (int i = 0; i < codes.length; i++)
        {
            newcode[i] = codes[i];

        }
        return newcode;

    }

    /**
     * Builds the main CPV/VOC row: a header strip, four disabled text boxes for the main CPV code,
     * its description, the main VOC codes and their description, and search buttons. Each box's
     * title attribute repeats its value as a tooltip.
     */
    private void writeCPVSandVOCS(EPASSHTMLForm form, ObjectOfContractStruct oocStruct, EPASSReferences ref, boolean canUpdate) throws EPASSApplicationException, RemoteException
    {
        EPASSInputCompoundControl ccS = new EPASSInputCompoundControl(ref);

        ccS.add(new EPASSInputGenericString("<b>" + "<div style=\"width:100%;float:left\"><span style=\"width:15%;\" class=\"OJEU_MainObjectHeading\">" + ref.convertLiteral("ojeu.form.detail.lot.hdr.main_vocabulary") + "</span>" + "<span style=\"width:30%;\" class=\"OJEU_MainObjectHeading\">" + ref.convertLiteral("form.wiz_object_of_contract.cpv.desc") + "</span>" + "<span style=\"width:25%;\" class=\"OJEU_MainObjectHeading\">" + ref.convertLiteral("form.wiz_object_of_contract.add.cpv.header") + "</span>" + "<span style=\"width:30%;\" class=\"OJEU_MainObjectHeading\">" + ref.convertLiteral("form.wiz_object_of_contract.cpv.desc") + "</span>" + "</div><br>"));

        EPASSInputControl addObjCPVControl;

        String mainCpvCode = oocStruct.getMainCPVCode();
        EPASSInputGenericString spaceCtrl = new EPASSInputGenericString("&nbsp;&nbsp;");

        addObjCPVControl = new EPASSInputControl(TEXT_CONTROL, EPASSFieldName.addPrefix("mainCPVCode"), EPASSQPretty.UQ(mainCpvCode, ref), 8, 80, !ref.isReadOnly());
        addObjCPVControl.setAttribute("title", mainCpvCode);
        addObjCPVControl.setMonitored(true);
        addObjCPVControl.setAttribute("disabled", true);
        ccS.add(addObjCPVControl);
        ccS.add(spaceCtrl);
        ccS.add(spaceCtrl);

        String mainCPVDesc = oocStruct.getMainCPVDesc();
        addObjCPVControl = new EPASSInputControl(TEXT_CONTROL, EPASSFieldName.addPrefix("mainCpvDesc"), EPASSQPretty.UQ(mainCPVDesc, ref), 40, 80, !ref.isReadOnly());
        addObjCPVControl.setAttribute("title", mainCPVDesc);
        addObjCPVControl.setMonitored(true);
        ccS.add(addObjCPVControl);
        addObjCPVControl.setAttribute("disabled", true);
        ccS.add(spaceCtrl);

        String cpvCode = oocStruct.getMainCPVCode();
        // The CPV search button is added only when the form is editable, so read views show the
        // codes without a way to change them.
        if (canUpdate)
        {
            ccS.add(new EPASSInputGenericString(getCPVButton(ref, cpvCode)));
        }

        ccS.add(spaceCtrl);
        String mainVOCCodes = oocStruct.getMainVOCCodes();

        addObjCPVControl = new EPASSInputControl(TEXT_CONTROL, EPASSFieldName.addPrefix("vocCode"), EPASSQPretty.UQ(mainVOCCodes, ref), 15, 80, !ref.isReadOnly());
        ccS.add(addObjCPVControl);
        addObjCPVControl.setAttribute("title", mainVOCCodes);
        addObjCPVControl.setAttribute("disabled", true);
        ccS.add(spaceCtrl);

        String mainVOCDesc = oocStruct.getMainVOCDesc();

        addObjCPVControl = new EPASSInputControl(TEXT_CONTROL, EPASSFieldName.addPrefix("vocDesc"), EPASSQPretty.UQ(mainVOCDesc, ref), 15, 80, !ref.isReadOnly());
        ccS.add(addObjCPVControl);
        addObjCPVControl.setAttribute("title", mainVOCDesc);
        addObjCPVControl.setAttribute("disabled", true);
        ccS.add(spaceCtrl);

        // The VOC search button needs an editable form and a main CPV code longer than one
        // character.
        if (mainCpvCode != null && mainCpvCode.length() > 1)
        {
            if (canUpdate)
            {
                ccS.add(new EPASSInputGenericString(getVOCButton(ref, mainVOCCodes)));
            }
        }

        String headerTitle = ref.convertLiteral("form.wiz_object_of_contract.pin.header.mainCPVCode");
        String mainObjectTitle = ref.convertLiteral("ojeu.form.detail.lot.hdr.main_obj");

        form.addSeparator(headerTitle);
        form.addControl(mainObjectTitle + "<span style = \"color:red;font-size:18px\">*</span>", ccS);

    }

    /**
     * Returns the HTML for a stand-alone CPV search button. The search is scoped to the user's
     * organisation through a query context, allows a single selection only, and preloads the given
     * CPV code when one is present.
     */
    private String getCPVButton(EPASSReferences ref, String cpvValue) throws EPASSApplicationException
    {
        SearchManager searchManager = new SearchManager(ObjectType.CPV.getIntegerValue(), ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp", "compound_search_list_cpv.jsp");
        searchManager.setCachedSearchId("BASIC_CPV_SEARCH");

        EPASSQueryContext context = new EPASSQueryContext();
        context.setContext("orgKey", ref.getOrgKey());
        searchManager.setQueryContext(ref, "_query_context_" + "BASIC_CPV_SEARCH", context);
        searchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVcpvYvyV30YvyVtrue"); // <userparameter>YvyVattribute<ObjectType>.<attributename>YvyVguisearchlimit<command>YvyV<attributevalue>
        searchManager.setCustomParameter(SearchManager.MULTISELECT_IN_RESULT_PAGE, new Boolean(false));
        if (cpvValue != null)
        {
            searchManager.setCustomParameter("searchListCodes", cpvValue);
        }
        return searchManager.getStandAloneButton(ref);
    }

    /**
     * Same as the CPV button but searches VOC codes and does not set the multiselect parameter.
     * Existing main VOC codes are preloaded when present.
     */
    private String getVOCButton(EPASSReferences ref, String voc) throws EPASSApplicationException
    {
        SearchManager mainVOCSearchManager = new SearchManager(ObjectType.VOC.getIntegerValue(), ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp", "compound_search_list_voc.jsp");

        mainVOCSearchManager.setCachedSearchId("BASIC_VOC_SEARCH");

        EPASSQueryContext context = new EPASSQueryContext();
        context.setContext("orgKey", ref.getOrgKey());
        mainVOCSearchManager.setQueryContext(ref, "_query_context_" + "BASIC_VOC_SEARCH", context);
        mainVOCSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVvocYvyV30YvyVtrue"); // <userparameter>YvyVattribute<ObjectType>.<attributename>YvyVguisearchlimit<command>YvyV<attributevalue>
        if (voc != null)
        {
            mainVOCSearchManager.setCustomParameter("searchListCodes", voc);
        }
        return mainVOCSearchManager.getStandAloneButton(ref);

    }

    /**
     * Builds the additional-CPV search button. It preloads every CPV key of the user's VOC/CPV map
     * joined by semicolons. For example, keys A, B and C give "A;B;C", because count stops the
     * separator after the last key. Lists of one character or less are not passed.
     */
    private String writeAdditionalCPVButton(EPASSReferences ref) throws EPASSApplicationException
    {
        SearchManager addObjCPVSelLinkSearchManager = new SearchManager(ObjectType.CPV.getIntegerValue(), ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp", "compound_search_list_cpv.jsp");
        addObjCPVSelLinkSearchManager.setCachedSearchId("ADDITIONAL_CPV_SEARCH");

        EPASSQueryContext context = new EPASSQueryContext();
        context.setContext("orgKey", ref.getOrgKey());
        addObjCPVSelLinkSearchManager.setTitleImage("img/title/cpv/select_additional_objects.gif");
        addObjCPVSelLinkSearchManager.setQueryContext(ref, "_query_context_" + "ADDITIONAL_CPV_SEARCH", context);
        addObjCPVSelLinkSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVcpvYvyV30YvyVtrue"); // <userparameter>YvyVattribute<ObjectType>.<attributename>YvyVguisearchlimit<command>YvyV<attributevalue>
        Map<String, VOCCPVMap> mapOfvocMap = ref.userDataContext.getVocCpvMap();

        if (mapOfvocMap != null)
        {
            Set keySet = mapOfvocMap.keySet();
            String cpvCodes = "";
            int count = 0;
            for (Object cpvCode : keySet)
            {
                cpvCodes += cpvCode;
                cpvCodes += count < keySet.size() - 1 ? ";" : "";
                count++;

            }

            if (cpvCodes.length() > 1)
            {

                addObjCPVSelLinkSearchManager.setCustomParameter("searchListCodes", cpvCodes);
            }

        }

        return addObjCPVSelLinkSearchManager.getStandAloneButton(ref);
    }

    /**
     * VOC search tied to one CPV code. The code prefixes the query context key and is sent as
     * objId, so each CPV code keeps its own search context. Existing VOC codes are preloaded when
     * given.
     */
    private String getVOCButton(EPASSReferences ref, String code, String vocCodes) throws EPASSApplicationException
    {
        SearchManager mainVOCSearchManager = new SearchManager(ObjectType.VOC.getIntegerValue(), ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp", "compound_search_list_voc.jsp");

        mainVOCSearchManager.setCachedSearchId("ADDITIONAL_VOC_SEARCH");

        EPASSQueryContext context = new EPASSQueryContext();
        context.setContext("orgKey", ref.getOrgKey());
        mainVOCSearchManager.setQueryContext(ref, code + "_query_context_" + "ADDITIONAL_VOC_SEARCH", context);
        mainVOCSearchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVvocYvyV30YvyVtrue"); // <userparameter>YvyVattribute<ObjectType>.<attributename>YvyVguisearchlimit<command>YvyV<attributevalue>

        mainVOCSearchManager.setCustomParameter("objId", code);
        if (vocCodes != null)
        {
            mainVOCSearchManager.setCustomParameter("searchListCodes", vocCodes);
        }

        return mainVOCSearchManager.getStandAloneButton(ref);
    }

    /**
     * Single-task text button with the add_new label that calls doAddObjectOfContract() in the
     * page's script.
     */
    private EPASSButtonDivControl getCreateButton(EPASSReferences _ref) throws EPASSApplicationException
    {
        EPASSButtonDivControl txtBtn = null;
        txtBtn = EPASSButtonDivControl.getSingleTaskTextButton(_ref, "oocId", _ref.convertLiteral("form.wiz_object_of_contract.btn.add_new"), "javascript:doAddObjectOfContract();",
                _ref.convertLiteral("form.wiz_object_of_contract.btn.add_new"));
        return txtBtn;
    }

}
