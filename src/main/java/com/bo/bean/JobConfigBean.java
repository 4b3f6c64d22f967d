package com.bo.bean;

/**
 * Settings shared by every scheduled job: its code, the system it belongs to and its category.
 */
public class JobConfigBean {

    /**
     * For the events job this code is also its Quartz job key and the exception source it logs,
     * EVENTS in the tests.
     */
    private String jobCode;
    private String systemCode;
    private String jobCategory;

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public void setSystemCode(String systemCode) {
        this.systemCode = systemCode;
    }

    public String getJobCategory() {
        return jobCategory;
    }

    public void setJobCategory(String jobCategory) {
        this.jobCategory = jobCategory;
    }
}
