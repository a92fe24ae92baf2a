/*
 * Holds an organization tree that XStream reads from XML and flattens it into a list of InnerGroup
 * entries, each pairing a GroupInfo with a department's device IDs. getGroupList picks a start
 * department through getRootDepartment. recursionDepartment then walks the tree depth first,
 * sorting each sibling list in place and adding each parent before its children. A group's parent
 * ID is the coding of the department above it, or at the top the department's own coding less its
 * last three characters.
 */
package com.android.business.dpsdk.entity;

import android.text.TextUtils;

import com.android.business.entity.GroupInfo;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@XStreamAlias("Organization")
public class Organization {
    public static final String BASE_ROOT_CODING = "001";
    /**
     * Number of characters cut from the end of a coding to get a parent ID, e.g. "001002" gives
     * "001".
     */
    public static final int BASE_GROUP_CODEING_LENGTH = 3;

    @XStreamAsAttribute
    public String modifytime;
    @XStreamImplicit
    public List<OrgTreeDepartment> departmentList;

    /**
     * Returns the first department whose coding is not "001", or the first entry when all are
     * "001"; null when the list is null or empty.
     */
    private OrgTreeDepartment getRootDepartment() {
        if (departmentList == null || departmentList.size() <= 0) {
            return null;
        }
        OrgTreeDepartment root = null;
        for (OrgTreeDepartment department : departmentList) {
            if (!BASE_ROOT_CODING.equals(department.coding)) {
                root = department;
                break;
            }
        }
        if (root == null) {
            root = departmentList.get(0);
        }
        return root;
    }

    /**
     * Returns null when there are no departments; otherwise only the start department and its
     * descendants appear, and other top-level departments are not walked.
     */
    public List<InnerGroup> getGroupList() {
        OrgTreeDepartment root = getRootDepartment();
        if (root == null) {
            return null;
        }
        ArrayList<InnerGroup> resultGroups = new ArrayList<>();
        // A fresh mutable list is needed because recursionDepartment sorts it; the null parent ID
        // makes the start department derive its parent from its own coding.
        recursionDepartment(resultGroups, new ArrayList<OrgTreeDepartment>() {
            {
                add(root);
            }
        }, null);
        return resultGroups;
    }

    /**
     * Pairs a group with its department's device IDs, which are also handed to the GroupInfo.
     */
    public static class InnerGroup {
        public GroupInfo groupInfo;
        public List<String> deviceIdList;

        public GroupInfo getGroupInfo() {
            return groupInfo;
        }

        public void setGroupInfo(GroupInfo groupInfo) {
            this.groupInfo = groupInfo;
        }

        public List<String> getDeviceIdList() {
            return deviceIdList;
        }

        public void setDeviceIdList(List<String> deviceIdList) {
            this.deviceIdList = deviceIdList;
        }
    }

    private void recursionDepartment(List<InnerGroup> resultList, List<OrgTreeDepartment> departments, String groupParentId) {
        if (departments == null) {
            return;
        }
        // Sorts the given list in place, so the parsed tree's own child lists are reordered too.
        Collections.sort(departments);
        for (OrgTreeDepartment department : departments) {
            InnerGroup retgInfo = new InnerGroup();
            GroupInfo info = new GroupInfo();
            if (!TextUtils.isEmpty(department.coding)) {
                info.setUuid(department.coding);
            }
            info.setSort(department.sort);
            info.setGroupId(department.coding);
            info.setGroupName(department.name);
            // Applies only without a passed-in parent ID; e.g. coding "001002" gives parent "001".
            // The variable keeps that value, so later siblings in this list reuse it.
            if (TextUtils.isEmpty(groupParentId) && department.coding.length() > BASE_GROUP_CODEING_LENGTH) {
                groupParentId = department.coding.substring(0, department.coding.length() - BASE_GROUP_CODEING_LENGTH);
            }
            info.setGroupParentId(groupParentId);
            info.setChannelList(department.getChannelIdList());
            info.setDevList(department.getDeviceIdList());
            if (department.departmentList != null && department.departmentList.size() > 0) {
                info.setHasChild(true);
            }
            retgInfo.setGroupInfo(info);
            retgInfo.setDeviceIdList(department.getDeviceIdList());
            resultList.add(retgInfo);
            // Recursing after the add puts children right after their parent, each with the
            // parent's coding as its parent ID.
            recursionDepartment(resultList, department.departmentList, department.coding);
        }
    }

}
