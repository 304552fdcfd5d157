package com.ali.framework.model.bean;

import java.io.Serializable;

/**
 * EventBus event posted when an approver is picked in ChoiceActivity.
 */
public class ApproverEventBusBean implements Serializable {

    private String name;

    public ApproverEventBusBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
