/*
 * Records one entity's result at a processing stage: the source table and key it came from, an
 * exception code and id, the stage id and a status. ExceptionConstants defines string values that
 * suit the code, stage and status fields. It is a mutable bean with no validation, and every field
 * starts null.
 */
package com.bo.bean;

public class StageStatusBean {

    private String entity;
    private String srcTable;
    private String srcKey;
    private String excpCode;
    private String excpId;
    private String stageID;
    /**
     * The accessors getStageStaus and setStageStaus take their names from this field, so renaming
     * it also renames the methods that callers and bean-property tools use.
     */
    private String stageStaus;

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getSrcTable() {
        return srcTable;
    }

    public void setSrcTable(String srcTable) {
        this.srcTable = srcTable;
    }

    public String getSrcKey() {
        return srcKey;
    }

    public void setSrcKey(String srcKey) {
        this.srcKey = srcKey;
    }

    public String getExcpCode() {
        return excpCode;
    }

    public void setExcpCode(String excpCode) {
        this.excpCode = excpCode;
    }

    public String getExcpId() {
        return excpId;
    }

    public void setExcpId(String excpId) {
        this.excpId = excpId;
    }

    public String getStageID() {
        return stageID;
    }

    public void setStageID(String stageID) {
        this.stageID = stageID;
    }

    public String getStageStaus() {
        return stageStaus;
    }

    public void setStageStaus(String stageStaus) {
        this.stageStaus = stageStaus;
    }

}
