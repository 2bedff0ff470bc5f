<%@ page contentType="text/html; charset=UTF-8" import="com.fendano.WebInterface.EPASSReferences, com.fendano.WebInterface.Utility.HTML.EPASSFieldName,
    com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm, com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct,
    com.melnenix.app.ojeu.webClient.action.ObjectOfContractUIBean" %><%
    // The object of contract of the notice in context (the compiled page stays out of the build): the form WizObjectOfContract
    // builds, with the codes the search trees choose as hidden fields, posted back to this page to be saved (4).
    request.setCharacterEncoding("UTF-8");
    ObjectOfContractUIBean bean = (ObjectOfContractUIBean) request.getAttribute("bean");
    if (bean == null) {
        pageContext.forward("timedout.jsp");
        return;
    }
    EPASSReferences ref = bean.getRef();
    EPASSHTMLForm form = bean.getOocForm();
    ObjectOfContractStruct ooc = bean.getStruct() != null ? bean.getStruct() : new ObjectOfContractStruct();
    if (form != null) {
        form.addHidden("jspAction", "4");
        form.addHidden(EPASSFieldName.addPrefix("id"), ooc.getId());
        form.addHidden("NUTSCODE", ooc.getNutsId());
        form.addHidden("NUTS", ooc.getNutSCode());
        form.addHidden("NUTSNAME", ooc.getNutsName());
        form.addHidden("CPVCODE", ooc.getMainCPVCode());
        form.addHidden("CPVDESC", ooc.getMainCPVDesc());
        form.addHidden("MAIN_VOC_CODES", ooc.getMainVOCCodes());
        form.addHidden("MAIN_VOC_DESC", ooc.getMainVOCDesc());
        form.addHidden("ADDITIONAL_CPV_CODES", ooc.getAddCPVCode());
        form.addHidden("ADDITIONAL_CPV_DESC", ooc.getAddCPVDesc());
        form.addHidden("ADDITIONAL_VOC_CODE", ooc.getAddVOCCodes());
        form.addHidden("ADDITIONAL_VOC_DESC", ooc.getAddVOCDesc());
        form.addHidden("CPVVOCCODES", bean.getVocCodes() == null ? "" : bean.getVocCodes());
        form.addPlainHTMLRow("<input type=\"submit\">");
    }
%><html>
<head><title><%= ref.convertLiteral("epass.title") %></title></head>
<body>
<%= ref.getMessage() %>
<%= form == null ? "" : form.toString() %>
</body>
</html>
