/*
 * Both persistence write hooks send the notice attribute through one method that rebuilds the
 * stored text from its current selections just before the row is inserted or updated.
 */
package com.melnenix.app.ojeu.dataAccess;

import com.melnenix.app.ojeu.dataAccess.internal.bean.OjeuTenderNoticeAttribute;
import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;

import org.eclipse.persistence.descriptors.DescriptorEvent;
import org.eclipse.persistence.descriptors.DescriptorEventAdapter;

/**
 * Keeps the reporting field of a notice attribute in step before it is written: the values of its
 * multi-selection, joined by ", ", as the notice reports show them.
 */
public class NoticeIAReportingFieldsComputer extends DescriptorEventAdapter {

    public void aboutToInsert(DescriptorEvent event) {
        computeAndUpdateReportingFields(event);
    }

    public void aboutToUpdate(DescriptorEvent event) {
        computeAndUpdateReportingFields(event);
    }

    /**
     * Writes through updateAttributeWithObject, which sets the value on the object and in the row
     * being written; a plain setter this late in the write would not reach the row.
     */
    private void computeAndUpdateReportingFields(DescriptorEvent event) {
        OjeuTenderNoticeAttribute attribute = (OjeuTenderNoticeAttribute) event.getObject();
        // No selections at all gives the empty string, not null; getMultiSelects is expected to
        // return a collection, never null.
        if (attribute.getMultiSelects().isEmpty()) {
            event.updateAttributeWithObject("multiSelectAsString", "");
            return;
        }
        StringBuilder values = new StringBuilder();
        for (AttributeMultiSelection multiSelect : attribute.getMultiSelects()) {
            // Null values are skipped and get no separator, so values A, null, B give "A, B", and
            // all-null values also give "".
            if (multiSelect.getValue() != null) {
                if (values.length() > 0) {
                    values.append(", ");
                }
                values.append(multiSelect.getValue());
            }
        }
        event.updateAttributeWithObject("multiSelectAsString", values.toString());
    }
}
