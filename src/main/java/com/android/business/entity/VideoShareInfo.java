/*
 * Models one shared video as shown to viewers, with its identifiers, device and channel, picture
 * and video locations, type and category, counts, flags, tags, location and a list of comments.
 * Nested enums give the video types and categories their wire indexes. The int overloads of
 * setType and setCategory turn those indexes back into constants. GPSInfo is an inner class
 * holding a coordinate pair, and the comment list starts empty, so it is not null until it is
 * replaced.
 */
package com.android.business.entity;

import java.util.ArrayList;
import java.util.List;

public class VideoShareInfo extends DataInfo {
    /**
     * Each constant carries a display name and an index that differs from its ordinal, with
     * LiveTelecast as 1 and SmallVedio as 0; lookups in this file go by the index.
     */
    public enum VideoType {
        LiveTelecast(1, "直播视频"),
        SmallVedio(0, "短片视频");

        VideoType(int index, String name) {
            this.index = index;
            this.name = name;
        }

        private int index;  //索引
        private String name; //分类名称

        /**
         * Scans the constants for a matching index and returns that constant's name. 0 gives
         * SmallVedio's name, 1 gives LiveTelecast's, and any other value, such as 2, gives null.
         */
        public static String getName(int index) {
            for (VideoType type : VideoType.values()) {
                if (type.getIndex() == index) {
                    return type.getName();
                }
            }
            return null;
        }

        // 枚举项个数
        public static int getLength() {
            return VideoShareInfo.VideoType.values().length;
        }

        public int getIndex() {
            return index;
        }

        /**
         * Enum constants are single shared objects, so this setter and setName change the constant
         * for every user, including later getName and setType lookups.
         */
        public void setIndex(int index) {
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Indexes run from 1 to 4, one above each ordinal, and getLength returns 4.
     */
    public enum CategoryType {
        Restaurant(1),     //饭店分享
        School(2),          //校园分享
        Store(3),           //商场分享
        RoadCondition(4); //路况分享

        CategoryType(int index) {
            this.index = index;
        }

        private int index;


        // 枚举项个数
        public static int getLength() {
            return VideoShareInfo.CategoryType.values().length;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    public enum QueryCondition {
        Time,           //按照分享时间
        CommentNum,     //评论数
        PrizeNum        //点赞数
    }

    /**
     * As a non-static inner class, each GPSInfo needs an enclosing VideoShareInfo to be created,
     * as in share.new GPSInfo(); both coordinates start at 0.0.
     */
    public class GPSInfo {
        private double longitude; //经度
        private double latitude;  //纬度

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLatitude() {
            return latitude;
        }
    }

    private String shareVideoId; //视频id
    private String title;
    private String deviceCode;   //设备编码
    private String channelSeq;
    private String channelName;  //camera name
    private String picUrl;       //图片的cos路径
    private String videoUrl;     //视频目录
    private VideoType type;     //视频类型
    private CategoryType category;   //视频分类
    private String description; //描述
    private int commentCount; //评论数
    private int prizeCount;  //点赞数
    private int browseCount; //浏览次数，设备端不需要处理
    private String videoTime;//录相源文件的时间，观看时需要在头部显示
    private boolean isPrized; //是否已点赞
    private boolean isCollected; //是否已收藏
    private long videoLen; //时长
    /**
     * Stored and returned as one int; this class does not test or set individual tag bits.
     */
    private int tags;   //视频标签集合 家庭-财务   第1位      时政-要闻   第2位	社区-留言    第3位     项目-楼盘    第4位
    private String location; //分享位置，gps信息
    private GPSInfo gpsInfo; //gps信息
    private boolean prizedEnable; //能否点赞

    /**
     * The getter hands out this same list, so callers that add to it change this object's
     * comments; the setter replaces the list with whatever it is given, null included.
     */
    private List<CommentInfo> mCommentInfos = new ArrayList<CommentInfo>(); //评论列表

    public String getShareVideoId() {
        return shareVideoId;
    }

    public void setShareVideoId(String shareVideoId) {
        this.shareVideoId = shareVideoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getChannelSeq() {
        return channelSeq;
    }

    public void setChannelSeq(String channelSeq) {
        this.channelSeq = channelSeq;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }


    /**
     * Null until either setType overload assigns it.
     */
    public VideoType getType() {
        return type;
    }

    public void setType(VideoType type) {
        this.type = type;
    }

    public CategoryType getCategory() {
        return category;
    }

    /**
     * Matches the index against each constant's current index: 0 sets SmallVedio and 1 sets
     * LiveTelecast. Any other value, say 5, leaves the previous type unchanged rather than
     * clearing it.
     */
    public void setType(int index) {
        if (index == VideoType.SmallVedio.getIndex())
            type = VideoType.SmallVedio;
        else if (index == VideoType.LiveTelecast.getIndex())
            type = VideoType.LiveTelecast;
    }

    public void setCategory(CategoryType category) {
        this.category = category;
    }

    /**
     * Maps 1 to Restaurant, 2 to School, 3 to Store and 4 to RoadCondition, checked in the order
     * Restaurant, RoadCondition, School, Store. An unknown index such as 0 keeps the current
     * category, which is null on a new instance.
     */
    public void setCategory(int index) {
        if (index == CategoryType.Restaurant.getIndex())
            category = CategoryType.Restaurant;
        else if (index == CategoryType.RoadCondition.getIndex())
            category = CategoryType.RoadCondition;
        else if (index == CategoryType.School.getIndex())
            category = CategoryType.School;
        else if (index == CategoryType.Store.getIndex())
            category = CategoryType.Store;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getPrizeCount() {
        return prizeCount;
    }

    public void setPrizeCount(int prizeCount) {
        this.prizeCount = prizeCount;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<CommentInfo> getmCommentInfos() {
        return mCommentInfos;
    }

    public void setmCommentInfos(List<CommentInfo> mCommentInfos) {
        this.mCommentInfos = mCommentInfos;
    }

    public boolean isPrized() {
        return isPrized;
    }

    public void setPrized(boolean isPrized) {
        this.isPrized = isPrized;
    }

    public long getVideoLen() {
        return videoLen;
    }

    public void setVideoLen(long videoLen) {
        this.videoLen = videoLen;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public int getTags() {
        return tags;
    }

    public void setTags(int tags) {
        this.tags = tags;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public boolean isPrizedEnable() {
        return prizedEnable;
    }

    public void setPrizedEnable(boolean prizedEnable) {
        this.prizedEnable = prizedEnable;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    /**
     * Null unless setGPSInfo was called; the location string is kept separately, and neither is
     * derived from the other.
     */
    public GPSInfo getGPSInfo() {
        return gpsInfo;
    }

    public void setGPSInfo(GPSInfo gpsInfo) {
        this.gpsInfo = gpsInfo;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

}
