/*
 * doAction answers a posted creation: it checks the form against the RFx's enabled forms, looks up
 * the template's name, stores a pending link and submits the creation job. init reads the RFx's
 * links to its forms and, for each form, builds the ApprovalForm the page shows and a table of its
 * links. The list and both maps stay empty until init has run, and they stay empty when there is
 * no RFx. _linkForErrors is shared state that _approvalForm sets while init runs.
 */
package com.fendano.WebInterface.forms.auction;

import com.dicarta.webservices.types.domain.ContractTemplateDescriptor;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.AuctionConfigureService.AuctionConfigureService;
import com.fendano.Framework.JobController.JobType;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ContractRfxStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiContractRfxServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSNavFunctionGenerator;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.ecm.ContractIntgConfigWebService;
import com.fendano.WebInterface.ecm.ContractTemplateWSClient;
import com.fendano.WebInterface.ecm.ECMConstants;
import com.fendano.WebInterface.ecm.ECMUtility;
import com.melnenix.app.contractManagement.common.constant.ContractsJobStatus;
import com.melnenix.app.contractManagement.common.struct.ContractStruct;
import com.melnenix.app.rfp.webClient.model.ApprovalForm;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The approval forms of an RFx: the forms the site enables (epass.forms.enabled, name=yes) for the
 * RFx's type (epass.approval.form.rfx.types). Each form is a contract of the contract management
 * system, made from the template the site maps the form to (approvalformname.contract.templateid.mapping)
 * by the approval form creation job (40), and linked to the RFx under the form's name. jspAction 2
 * submits that job for the form APPROVAL_FORM_NAME; the page then opens the job list. A form shows
 * its contract's status, its contracts so far, and the button that creates it (while it has no
 * contract the system still holds) or updates it.
 */
public class ApprovalFormsPageProcessor {

    /**
     * The request parameter that names the posted form, the same name UpdateFormPageProcessor
     * uses.
     */
    public static final String APPROVAL_FORM_NAME = UpdateFormPageProcessor.APPROVAL_FORM_NAME;

    public static final String OLD_CONTRACT_UUID = "oldContractUUId";

    public static final String OLD_CONTRACT_STATUS = "oldContractStatus";

    /** The prefix of the literal key of a form's name. */
    public static final String APPROVAL_FORM_PREFIX = "approvalform.";

    /**
     * Compared with the request's jspAction in doAction.
     */
    private static final int ACTION_CREATE = 2;

    /** The RFx types of epass.approval.form.rfx.types, in the order getFormNames tests them */
    private static final String[] RFX_TYPES = { "ForwardAuction", "ReverseAuction", "RFP", "RFQ" };

    private final Integer _rfxId;
    private final EPASSReferences _ref;
    /**
     * The RFx's enabled forms, in the order of epass.forms.enabled.
     */
    private final List<String> _approvalformList = new ArrayList<String>();
    private final Map<String, ApprovalForm> _formContractMap = new HashMap<String, ApprovalForm>();
    private final Map<String, EPASSTableViewControl> _approvalFormTableControlMap = new HashMap<String, EPASSTableViewControl>();
    /**
     * Set only in doAction, after the job has been submitted.
     */
    private boolean _canLaunchContract = false;
    /**
     * Set for each form whose latest job failed. With two failed forms, only the link of the later
     * form in the list remains.
     */
    private EPASSNavFunctionGenerator _linkForErrors;

    public ApprovalFormsPageProcessor(Integer rfxId, EPASSReferences ref) {
        _rfxId = rfxId;
        _ref = ref;
    }

    /**
     * Submits the creation job of the posted form (jspAction 2), when it is one of the RFx's forms.
     */
    public void doAction() throws EPASSApplicationException, RemoteException {
        // When the parameter is absent, formName is null. No name getFormNames returns is null, so
        // the contains check below then returns.
        String formName = _ref.req.getParameter(APPROVAL_FORM_NAME);
        if (_ref.getAction() == null || _ref.getAction().intValue() != ACTION_CREATE || _rfxId == null
                || !getFormNames(EPASSUiRFQServices.getCurrentRFQ(_ref, _rfxId)).contains(formName)) {
            return;
        }
        // A form missing from the mapping gives a null id. No template's id equals null, so
        // templateName stays null and the page shows the not-found error.
        String templateId = getTemplateIds().get(formName);
        String templateName = null;
        ContractIntgConfigWebService config = new ContractIntgConfigWebService();
        // Searches all templates (no name, empty criteria) as the current user. The loop does not
        // stop at a match, so if two templates share the id, the last one's name is kept.
        for (ContractTemplateDescriptor template : new ContractTemplateWSClient(config.getAppConfig()).searchTemplates(null,
                Collections.emptyMap(), _ref.userDataContext.getUserId(), _ref.getUserContext().userLogin)) {
            if (template.getReference().getId().equals(templateId)) {
                templateName = template.getName();
            }
        }
        if (templateName == null) {
            _ref.setErrorMessage("err.integration.contract_template_not_found");
            return;
        }
        // The link is named after the form, which is how init matches it back. The contract number
        // stays empty and the status stays PENDING until the job fills them in.
        ContractRfxStruct link = new ContractRfxStruct();
        link.setRfxId(_rfxId);
        link.setContractName(formName);
        link.setTemplateId(templateId);
        link.setTemplateName(templateName);
        link.setContractNumber("");
        link.setContractJobStatus(ContractsJobStatus.PENDING);
        link.setCreateDate(new Date());
        // The stored link carries the id that the job is submitted with.
        link = ServiceManager.getContractRfxManagementService().createContractRfx(link);
        EPASSUiContractRfxServices.submitContractRfxJob(_ref.sessionService, JobType.JT_ApprovalFormCreationJob,
                JobType.JT_ApprovalFormCreationJobDesc, link.getId(), new HashMap<String, Object>());
        _canLaunchContract = true;
    }

    /**
     * Reads the RFx's forms, the contract of each and its contracts so far.
     */
    public void init() throws EPASSApplicationException, RemoteException {
        if (_rfxId == null) {
            return;
        }
        _approvalformList.addAll(getFormNames(EPASSUiRFQServices.getCurrentRFQ(_ref, _rfxId)));
        Map<String, List<ContractRfxStruct>> contracts = new LinkedHashMap<String, List<ContractRfxStruct>>();
        // Links with a supplier, and links not named after an enabled form, are skipped.
        for (ContractRfxStruct link : ServiceManager.getContractRfxManagementService().getContractRfxStructsByRfxId(_rfxId)) {
            if (link.getSupplierId() == null && _approvalformList.contains(link.getContractName())) {
                if (!contracts.containsKey(link.getContractName())) {
                    contracts.put(link.getContractName(), new ArrayList<ContractRfxStruct>());
                }
                // Stores the status's literal key, which both the table and _approvalForm show.
                link.setContractJobStatusString(EPASSUiContractRfxServices.getContractJobStatusKey(link.getContractJobStatus()));
                // Each link goes to the front, so the list runs in the reverse of the service's
                // order. For links A, B, C, the list is [C, B, A], and get(0) (C) is treated as
                // the latest.
                contracts.get(link.getContractName()).add(0, link);
            }
        }
        for (String formName : _approvalformList) {
            // A form without links gets an empty list: no latest link and an empty table.
            List<ContractRfxStruct> links = contracts.containsKey(formName) ? contracts.get(formName) : new ArrayList<ContractRfxStruct>();
            _formContractMap.put(formName, _approvalForm(formName, links.isEmpty() ? null : links.get(0)));
            _approvalFormTableControlMap.put(formName, _table(formName, links));
        }
    }

    /**
     * Derives a form's status, contract address and button from its latest link, which is null
     * when the form has none.
     */
    private ApprovalForm _approvalForm(String formName, ContractRfxStruct latest) throws EPASSApplicationException {
        ContractStruct contract = new ContractStruct();
        contract.setName(formName);
        contract.setTemplateName(formName);
        String uuid = latest != null ? latest.getContractUUId() : null;
        String status = null;
        // A failed job makes a popup that shows the job's error message on the mapping faults
        // page. Its first parameter is replaced by that page's address.
        if (latest != null && ContractsJobStatus.FAILED.equals(latest.getContractJobStatus())) {
            EPASSLink faults = new EPASSLink(_ref.getUserPath() + "approvalform_mapping_faults.jsp", _ref);
            faults.setParameter("TERM_MAPPING_FAULTS", latest.getErrorMessage());
            _linkForErrors = new EPASSNavFunctionGenerator("NAV_Popup( top, -1, '?', 600, 800 )");
            _linkForErrors.setParameter(1, faults.toString());
        }
        // Once the job has created a contract, the status comes from the contract management
        // system. That status is "deleted" when the system no longer holds the contract.
        if (uuid != null && uuid.length() > 0) {
            try {
                status = ECMUtility.getContractStatus(uuid);
            } catch (RemoteException e) {
                // If the system cannot be reached, the form carries only the error message, with
                // no address or button.
                return new ApprovalForm(contract, null, null, e.getMessage());
            }
            contract.setAttribute(ContractStruct.CONTRACT_TITLE, latest.getContractNumber());
        } else if (latest != null) {
            status = latest.getContractJobStatusString();
        }
        contract.setAttribute(ContractStruct.STATUS, status);
        // A form counts as linked only when it has a contract that the system still holds.
        boolean linked = uuid != null && uuid.length() > 0 && !ECMConstants.CONTRACT_STATUS_DELETED.equals(status);
        String button = null;
        // Linked forms get Update. A form with no link, a failed job or a deleted contract gets
        // Create. A form whose job is still pending or running gets no button.
        if (linked) {
            button = EPASSInputButton.createButton("button", formName + "Update", _ref.convertLiteral("form.EPASSHTMLForm.button.update"),
                    "onClickApprovalFormUpdateButton('" + formName + "')").toString();
        } else if (latest == null || ContractsJobStatus.FAILED.equals(latest.getContractJobStatus())
                || ECMConstants.CONTRACT_STATUS_DELETED.equals(status)) {
            EPASSInputButton create = EPASSInputButton.createButton("button", formName + "Create", _ref.convertLiteral("form.EPASSHTMLForm.button.create"),
                    "onClickApprovalFormCreateButton('" + formName + "','" + (uuid != null ? uuid : "") + "','" + (status != null ? status : "") + "')");
            create.setAttribute("ID", formName + "Id");
            button = create.toString();
        }
        // The contract's address is given only for a linked form.
        return new ApprovalForm(contract, linked ? ECMUtility.getContractURL(_ref.sessionService, uuid, false) : null, button, null);
    }

    private EPASSTableViewControl _table(String formName, List<ContractRfxStruct> links) throws EPASSApplicationException, RemoteException {
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listCmPartners.header.contractNumber"), 0, ContractRfxStruct.CONTRACTNUMBER));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.listCmPartners.header.contractJobStatus"), 0,
                ContractRfxStruct.CONTRACTJOBSTATUSSTRING));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.contract_view_history.header.create_date"), 0, ContractRfxStruct.CREATEDATE));
        EPASSTableViewControl table = new EPASSTableViewControl(_ref, formName + "Contracts", _ref.getUserPath() + "wiz_approval_forms.jsp", null,
                true, columns, links.toArray(new WrapperObjectStruct[links.size()]), "WIZ_APPROVAL_FORMS", null, null, null, true, false, true, false);
        // Shows the table even when the form has no links.
        table.setDisplayNullRows(true);
        table.constructTable();
        return table;
    }

    /**
     * @return the forms the site enables, for the RFx's type
     */
    private static List<String> getFormNames(AuctionStruct rfx) {
        EPASSConfig config = EPASSConfig.getInstance();
        List<String> types = Arrays.asList(config.getStringListParameter(AuctionConfigureService.APPROVAL_FORM_RFX_TYPES, ",", new String[0]));
        // Each flag pairs with the RFX_TYPES entry at the same index. For example, with types
        // "RFP,RFQ", an RFP applies through index 2.
        boolean[] isType = { rfx.isTypeOfForwardAuction(), rfx.isReverseAuction(), rfx.isRFP(), rfx.isSealedAuction() };
        boolean applies = false;
        for (int i = 0; i < RFX_TYPES.length; i++) {
            applies |= isType[i] && types.contains(RFX_TYPES[i]);
        }
        List<String> names = new ArrayList<String>();
        for (String entry : config.getStringListParameter(AuctionConfigureService.EPASS_FORMS_ENABLE, ",", new String[0])) {
            int equals = entry.indexOf('=');
            // Only "name=yes" entries count, with any case and spacing around "yes". For example,
            // "nda=yes,budget=no" gives [nda]. Entries with no '=' or a leading '=' are skipped.
            // If the RFx's type does not apply, the list is empty.
            if (applies && equals > 0 && "yes".equalsIgnoreCase(entry.substring(equals + 1).trim())) {
                names.add(entry.substring(0, equals).trim());
            }
        }
        return names;
    }

    /**
     * @return each form's template id in the contract management system
     */
    private static Map<String, String> getTemplateIds() {
        Map<String, String> ids = new HashMap<String, String>();
        for (String entry : EPASSConfig.getInstance().getStringListParameter(AuctionConfigureService.APPROVALFORMS_CONTRACTTEMPLATE_MAPPING, ",",
                new String[0])) {
            int equals = entry.indexOf('=');
            if (equals > 0) {
                // "nda=T1" maps nda to T1. If a form appears twice, the later entry replaces the
                // earlier one.
                ids.put(entry.substring(0, equals).trim(), entry.substring(equals + 1).trim());
            }
        }
        return ids;
    }

    public List<String> getApprovalformList() {
        return _approvalformList;
    }

    public Map<String, ApprovalForm> getFormContractMap() {
        return _formContractMap;
    }

    public Map<String, EPASSTableViewControl> getApprovalFormTableControlMap() {
        return _approvalFormTableControlMap;
    }

    /**
     * Whether a form's creation was submitted, so the page opens the job list.
     */
    public boolean canLaunchContract() {
        return _canLaunchContract;
    }

    /**
     * @return the script that shows why the last creation of a form failed, null when none failed
     */
    public EPASSNavFunctionGenerator getLinkForErrors() {
        return _linkForErrors;
    }

    /**
     * @return the label of a form's status: its contract's, or its creation job's
     */
    public String getLocalizedStatus(Object status) throws EPASSApplicationException {
        // The status itself is used as the literal key. A null status gives "".
        return status == null ? "" : _ref.convertLiteral(String.valueOf(status));
    }
}
