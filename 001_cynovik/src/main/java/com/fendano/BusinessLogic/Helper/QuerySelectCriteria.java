package com.fendano.BusinessLogic.Helper;

/**
 * What a query adds to the structs it finds besides their own attributes: counts of attachments
 * and messages (those of a user when one is set), assignments, approvals.
 */
public class QuerySelectCriteria {

    private boolean _includeAttachmentCount;
    private boolean _includeMessageCount;
    private boolean _includeAssignment;
    private boolean _includeApproval;
    private Integer _userId;

    public boolean isAttachmentCountIncluded() {
        return _includeAttachmentCount;
    }

    public void setIncludeAttachmentCount(boolean include) {
        _includeAttachmentCount = include;
    }

    public boolean isMessageCountIncluded() {
        return _includeMessageCount;
    }

    public void setIncludeMessageCount(boolean include) {
        _includeMessageCount = include;
    }

    public boolean isAssignmentIncluded() {
        return _includeAssignment;
    }

    public boolean isApprovalIncluded() {
        return _includeApproval;
    }

    public Integer getUserId() {
        return _userId;
    }
}
