/*
 * Holds one entry of the topic list filled by MustInfoData; numeric fields are Integer, so they
 * can be null when not set.
 */
package com.zenmelin.xxxs.data;

public class MustItem {
    public Integer id;
    public String uuid;
    public String title;
    public Integer type;
    public String relationType;
    public Integer status;
    public Integer weight;
    public String parentId;
    public Integer isDelete;
    public String createTime;
    public String createDeptUserId;
    public String createDeptUserName;
    public String updateDeptUserId;
    public String updateDeptUserName;
    public String moduleType;
}
