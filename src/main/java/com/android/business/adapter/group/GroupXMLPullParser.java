/*
 * Builds an Organization tree from an XML stream by pull parsing. parser walks the top-level
 * events, creates the Organization on its start tag and hands each top-level Department to
 * readDepartment. readDepartment recurses into nested departments and attaches Device and Channel
 * entries to the department that encloses them. The organization field is shared by both methods,
 * so a Department must appear after the Organization start tag or readDepartment throws
 * NullPointerException. Only attributes are read; element text is ignored.
 */
package com.android.business.adapter.group;

import android.support.annotation.NonNull;

import com.android.business.dpsdk.entity.OrgTreeChannel;
import com.android.business.dpsdk.entity.OrgTreeDepartment;
import com.android.business.dpsdk.entity.OrgTreeDevice;
import com.android.business.dpsdk.entity.Organization;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class GroupXMLPullParser {
    /**
     * Kept between calls: parsing a second stream without an Organization tag on the same instance
     * appends to, and returns, the earlier tree.
     */
    private Organization organization ;
    private final String TAG_ORG = "Organization" ;
    private final String TAG_DEP = "Department" ;
    private final String TAG_DEV = "Device" ;
    private final String TAG_CHANNEL = "Channel" ;
    public Organization parser(InputStream is ) throws XmlPullParserException, IOException {


        XmlPullParser pullParser = XmlPullParserFactory.newInstance().newPullParser();
        pullParser.setInput(is,"utf-8");

        int type = pullParser.getEventType();
        while(type != XmlPullParser.END_DOCUMENT) {
            switch(type){
                case XmlPullParser.START_TAG:
                    String name = pullParser.getName();
                    // A later Organization tag replaces the tree built so far; a Device or Channel
                    // outside any Department is ignored.
                    if(name.equals(TAG_ORG)){
                        organization = new Organization();
                    }else if(name.equals(TAG_DEP)){
                        // readDepartment consumes events up to this department's end tag, so
                        // next() below resumes after it. Example: Organization > Department A >
                        // Department B > Device 7 gives departmentList [A], A.departmentList [B]
                        // and B.deviceList [7].
                        readDepartment(null,pullParser);
                    }
                    break;

            }

            type =pullParser.next();
        }
        return organization ;
    }

    void readDepartment(OrgTreeDepartment departmentParent, XmlPullParser pullParser) throws XmlPullParserException, IOException {
        OrgTreeDepartment department = new OrgTreeDepartment();
        readDepartmentAtr(department,pullParser);
        if(departmentParent == null){
            // Lists are created on the first child only, so an element with no children keeps null
            // lists.
            if(organization.departmentList == null){
                organization.departmentList = new ArrayList<>();
            }
            organization.departmentList.add(department);
        }else{
            if(departmentParent.departmentList == null){
                departmentParent.departmentList = new ArrayList<>();
            }
            departmentParent.departmentList.add(department);
        }


        // Each nested call returns at its own end tag, so the first Department end tag seen in
        // this loop closes this department.
        int type = pullParser.next();
        while(true){

            switch(type){
                case XmlPullParser.START_TAG:
                    String name = pullParser.getName();
                    if(name.equals(TAG_DEP)){
                        readDepartment(department,pullParser);
                    }else if(name.equals(TAG_CHANNEL)){

                        // Only the attributes of Channel and Device are taken; their end tags fall
                        // through the switch.
                        OrgTreeChannel channel = new OrgTreeChannel();
                        readChannelAttr(channel,pullParser);

                        if(department != null){
                            if(department.channelList == null){
                                department.channelList = new ArrayList<>();
                            }
                            department.channelList.add(channel);
                        }
                    }else  if(name.equals(TAG_DEV)){
                        OrgTreeDevice device = new OrgTreeDevice();
                        readDeviceAtr(device,pullParser);
                        if(department != null){
                            if(department.deviceList == null){
                                department.deviceList = new ArrayList<>();
                            }
                            department.deviceList.add(device);
                        }
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if(pullParser.getName().equals(TAG_DEP)){
                        return ;
                    }
                    break;

            }
            type =pullParser.next();
        }
    }

    void readDepartmentAtr(@NonNull OrgTreeDepartment member, XmlPullParser pullParser){
        // Looked up with an empty namespace; an absent attribute gives null under the
        // XmlPullParser contract.
        member.coding = pullParser.getAttributeValue("","coding");
        member.name = pullParser.getAttributeValue("","name");
    }
    void readDeviceAtr(@NonNull OrgTreeDevice member,XmlPullParser pullParser){
        member.id = pullParser.getAttributeValue("","id");
    }

    void readChannelAttr(@NonNull OrgTreeChannel member,XmlPullParser pullParser){
        member.id = pullParser.getAttributeValue("","id");
    }

}
