/*
 * Carries the events job's settings on top of JobConfigBean. Its fields start at 0 and empty
 * strings rather than the Java defaults, so a getter returns null only if null was passed to its
 * setter.
 */
package com.bo.bean;

public class EventsConfigBean extends JobConfigBean {    
    private int maxRecordsToProcess = 0;    
    private String controller = "";    
    private String invokeMode = ""; 
    
    public EventsConfigBean() {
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
