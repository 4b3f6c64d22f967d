package com.bo.bean;

/**
 * Names the handler class of one event and the method of it that processes the event.
 */
public class HandlerInfoBean {

    private String handlerFullName;
    /**
     * A public method of the handler that takes one PgmLogBean and returns a ProcessResult.
     */
    private String procName;

    public String getHandlerFullName() {
        return handlerFullName;
    }

    public void setHandlerFullName(String handlerFullName) {
        this.handlerFullName = handlerFullName;
    }

    public String getProcName() {
        return procName;
    }

    public void setProcName(String procName) {
        this.procName = procName;
    }
}
