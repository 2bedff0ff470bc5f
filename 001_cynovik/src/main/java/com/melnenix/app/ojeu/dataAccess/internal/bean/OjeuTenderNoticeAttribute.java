/*
 * Ties a user-defined notice attribute to its notice in two ways: a lazily loaded link and the
 * noticeId column. setParent sets both, and getParentId reports only the id.
 */
package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * A user-defined attribute of a notice.
 */
public class OjeuTenderNoticeAttribute extends IntelligentAttribute<Notice> {

    private Integer noticeId;
    private ValueHolderInterface notice = new ValueHolder();

    public Integer getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(Integer noticeId) {
        this.noticeId = noticeId;
    }

    public Notice getNotice() {
        return (Notice) notice.getValue();
    }

    public void setNotice(Notice notice) {
        this.notice.setValue(notice);
    }

    public void setParent(Notice parent) {
        setNotice(parent);
        // With a null parent the link is cleared but the previous noticeId is kept; a notice that
        // has no id yet sets noticeId to null.
        if (parent != null) {
            noticeId = parent.getId();
        }
    }

    public Integer getParentId() {
        return noticeId;
    }
}
