/*
 * Holds one failed source record for the exception log. PooledEventsProcessor fills it in and
 * passes it to ExceptionUtil.updateStageException, and tests pass it to
 * ExceptionUtil.UpdateException. Its fields end up as EXCPLOG's ENTITY_NUM, EXCEPTION_CODE,
 * EXCEPTION_SOURCE, SOURCE_REFRENCE_NUM, SOURCE_TABLE, SOURCE_KEY and REMARKS.
 */
package com.bo.bean;

/**
 * One exception to be logged in EXCPLOG: what failed, where, and on which source record.
 */
public class ExceptionBean {

    /**
     * Kept as text. PooledEventsProcessor turns the numeric entity code into a string, so entity 1
     * is stored as "1".
     */
    private String entity;
    private String exceptionCode;
    private String exceptionSrc;
    /**
     * PooledEventsProcessor stores the PGMLOG task number here as text, so task 103 becomes "103".
     */
    private String srcRefNum;
    private String srcTable;
    private String srcKey;
    private String action;
    private String remarks;

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getExceptionCode() {
        return exceptionCode;
    }

    public void setExceptionCode(String exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public String getExceptionSrc() {
        return exceptionSrc;
    }

    public void setExceptionSrc(String exceptionSrc) {
        this.exceptionSrc = exceptionSrc;
    }

    public String getSrcRefNum() {
        return srcRefNum;
    }

    public void setSrcRefNum(String srcRefNum) {
        this.srcRefNum = srcRefNum;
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

    public String getAction() {
        return action;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
