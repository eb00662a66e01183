/*
 * Converts a topic response block into a MustInfoData. It holds one MustItem per element of
 * data.list, in the same order, plus the subplatform_id read from data itself. Item fields are
 * read through JsonUtils helpers rather than the direct JSONObject getters.
 */
package com.zenmelin.xxxs.data;

import com.zenmelin.xxxs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MustInfoData {
    public List<MustItem> list;
    public String subplatformId;

    // 专题接口的 data block
    public static MustInfoData convertJsonToMustInfo(JSONObject json) {
        try {
            MustInfoData mustData = new MustInfoData();

            JSONObject data = json.getJSONObject("data");
            JSONArray list = data.getJSONArray("list");

            List<MustItem> mustList = new ArrayList<MustItem>();

            int len = list.length();
            for (int i = 0; i < len; i++) {
                JSONObject item = list.getJSONObject(i);
                MustItem itemData = new MustItem();
                // id, type, status, weight and is_delete go through getJsonInt and the rest
                // through getJsonString; what a missing key yields is decided by JsonUtils.
                itemData.id = JsonUtils.getJsonInt(item, "id");
                itemData.uuid = JsonUtils.getJsonString(item, "uuid");
                itemData.title = JsonUtils.getJsonString(item, "title");
                itemData.type = JsonUtils.getJsonInt(item, "type");
                itemData.relationType = JsonUtils.getJsonString(item, "relation_type");
                itemData.status = JsonUtils.getJsonInt(item, "status");
                itemData.weight = JsonUtils.getJsonInt(item, "weight");
                itemData.parentId = JsonUtils.getJsonString(item, "parent_id");
                itemData.isDelete = JsonUtils.getJsonInt(item, "is_delete");
                itemData.createTime = JsonUtils.getJsonString(item, "create_time");
                itemData.createDeptUserId = JsonUtils.getJsonString(item, "create_dept_user_id");
                itemData.createDeptUserName = JsonUtils.getJsonString(item, "create_dept_user_name");
                itemData.updateDeptUserId = JsonUtils.getJsonString(item, "update_dept_user_id");
                itemData.updateDeptUserName = JsonUtils.getJsonString(item, "update_dept_user_name");
                itemData.moduleType = JsonUtils.getJsonString(item, "module_type");
                mustList.add(itemData);
            }

            mustData.list = mustList;
            mustData.subplatformId = JsonUtils.getJsonString(data, "subplatform_id");

            return mustData;
        } catch (Exception e) {
            return null;
        }

    }

}
