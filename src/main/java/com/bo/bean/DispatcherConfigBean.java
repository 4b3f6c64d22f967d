/*
 * Holds the dispatcher job's settings as a mutable bean on top of JobConfigBean: job code, record
 * limit, bulk commit count and queue code, each with a plain getter and setter that does no
 * validation.
 */
package com.bo.bean;

public class DispatcherConfigBean extends JobConfigBean {
    
    private String jobCode;
    private int maxRecords;
    private int bulkCommitCount;   
    private String queueCode;
    
    /**
     * Overrides the inherited accessor pair so that reads and writes both use this class's own
     * jobCode field.
     */
    @Override
    public String getJobCode() {
        return jobCode;
    }

    @Override
    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public int getMaxRecords() {
        return maxRecords;
    }

    public void setMaxRecords(int maxRecords) {
        this.maxRecords = maxRecords;
    }

    public int getBulkCommitCount() {
        return bulkCommitCount;
    }

    public void setBulkCommitCount(int bulkCommitCount) {
        this.bulkCommitCount = bulkCommitCount;
    }

    public void setQueueCode(String queueCode) {
        this.queueCode = queueCode;
    }

    public String getQueueCode() {
        return queueCode;
    }
}
