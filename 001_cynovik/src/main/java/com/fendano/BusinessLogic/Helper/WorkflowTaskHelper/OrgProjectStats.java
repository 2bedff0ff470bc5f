/*
 * Holds five Integer counts for an organization, set and read one by one with no arithmetic or
 * checks. Each count is null until set, and any total must be computed by the caller.
 */
package com.fendano.BusinessLogic.Helper.WorkflowTaskHelper;

import java.io.Serializable;

/**
 * The counts of an organization's projects and tasks, open and completed.
 */
public class OrgProjectStats implements Serializable {

    private Integer openProjects;
    private Integer completedProjects;
    /**
     * Open tasks are split into RFx and non-RFx counts while completed tasks have one count, so
     * open tasks in all are openRfxTasks plus openNonRfxTasks, for example 3 + 4 = 7.
     */
    private Integer openRfxTasks;
    private Integer openNonRfxTasks;
    private Integer completedTasks;

    public Integer getOpenProjects() {
        return openProjects;
    }

    public void setOpenProjects(Integer openProjects) {
        this.openProjects = openProjects;
    }

    public Integer getCompletedProjects() {
        return completedProjects;
    }

    public void setCompletedProjects(Integer completedProjects) {
        this.completedProjects = completedProjects;
    }

    public Integer getOpenRfxTasks() {
        return openRfxTasks;
    }

    public void setOpenRfxTasks(Integer openRfxTasks) {
        this.openRfxTasks = openRfxTasks;
    }

    public Integer getOpenNonRfxTasks() {
        return openNonRfxTasks;
    }

    public void setOpenNonRfxTasks(Integer openNonRfxTasks) {
        this.openNonRfxTasks = openNonRfxTasks;
    }

    public Integer getCompletedTasks() {
        return completedTasks;
    }

    public void setCompletedTasks(Integer completedTasks) {
        this.completedTasks = completedTasks;
    }
}
