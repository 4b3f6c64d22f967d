/*
 * Groups the values of one program log entry: task number, source table and key, portal reference,
 * program ID, tbaKey, mode and event code. It is a plain mutable bean with no superclass, no
 * explicit constructor and no validation, so every string field stays null until its setter is
 * called.
 */
package com.bo.bean;

public class PgmLogBean {
    
    /**
     * This is a primitive int, so an unset task number reads as 0, not null, and 0 cannot be told
     * apart from a task number that was set to 0.
     */
    private int taskNo;
    private String sourceTable;
    private String portalRefNum;
    private String programID;
    private String sourceKey;
    private String tbaKey;
    private String mode;
    private String eventCode;

    public String getSourceTable() {
        return sourceTable;
    }

    public void setSourceTable(String sourceTable) {
        this.sourceTable = sourceTable;
    }

    public String getPortalRefNum() {
        return portalRefNum;
    }

    public void setPortalRefNum(String portalRefNum) {
        this.portalRefNum = portalRefNum;
    }

    public String getProgramID() {
        return programID;
    }

    public void setProgramID(String programID) {
        this.programID = programID;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public String getTbaKey() {
        return tbaKey;
    }

    public void setTbaKey(String tbaKey) {
        this.tbaKey = tbaKey;
    }

    public int getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(int taskNo) {
        this.taskNo = taskNo;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }
}
