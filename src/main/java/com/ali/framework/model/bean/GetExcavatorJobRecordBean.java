package com.ali.framework.model.bean;

//挖机报表
public class GetExcavatorJobRecordBean {

}
