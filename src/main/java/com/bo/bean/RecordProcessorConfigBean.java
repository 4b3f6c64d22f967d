/*
 * Holds the record processor's settings on top of JobConfigBean. It has the same limit, controller
 * and invoke-mode fields as EventsConfigBean, plus a table prefix. Every field starts at 0 or an
 * empty string.
 */
package com.bo.bean;

public class RecordProcessorConfigBean extends JobConfigBean {

    private int maxRecordsToProcess = 0;
    private String controller = "";
    private String invokeMode = "";
    /**
     * The empty default means a caller that joins this prefix onto a table name gets the bare name
     * when no prefix was set.
     */
    private String tablePrefix = "";
    

    public RecordProcessorConfigBean() {
    }

    public String getTablePrefix() {
        return tablePrefix;
    }

    public void setTablePrefix(String tablePrefix) {
        this.tablePrefix = tablePrefix;
    }

    public void setMaxRecordsToProcess(int maxRecordsToProcess) {
        this.maxRecordsToProcess = maxRecordsToProcess;
    }

    public int getMaxRecordsToProcess() {
        return maxRecordsToProcess;
    }

    public void setController(String controller) {
        this.controller = controller;
    }

    public String getController() {
        return controller;
    }

    public void setInvokeMode(String invokeMode) {
        this.invokeMode = invokeMode;
    }

    public String getInvokeMode() {
        return invokeMode;
    }

}
