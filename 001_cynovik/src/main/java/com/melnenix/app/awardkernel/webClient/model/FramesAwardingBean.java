/*
 * Holds the two buttons FramesAwarding builds for its template; it is a plain holder with no
 * logic.
 */
package com.melnenix.app.awardkernel.webClient.model;

import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The data of the awarding frames page: the buttons over its item list.
 */
public class FramesAwardingBean extends AbstractUIBean {

    /**
     * Null until the action's processAction has set it.
     */
    private EPASSButtonDivControl _deleteButton;
    /**
     * Null until set, the same as the delete button.
     */
    private EPASSButtonDivControl _selectAllButton;

    public EPASSButtonDivControl getDeleteButton() {
        return _deleteButton;
    }

    public void setDeleteButton(EPASSButtonDivControl deleteButton) {
        _deleteButton = deleteButton;
    }

    public EPASSButtonDivControl getSelectAllButton() {
        return _selectAllButton;
    }

    public void setSelectAllButton(EPASSButtonDivControl selectAllButton) {
        _selectAllButton = selectAllButton;
    }
}
